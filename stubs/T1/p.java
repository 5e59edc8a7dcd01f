package T1;

/** Stand-in for the minified name of kotlin.NoWhenBranchMatchedException, extending it. */
public final class p extends kotlin.NoWhenBranchMatchedException {
}
