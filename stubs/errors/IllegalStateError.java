package errors;

/** Stand-in: a descriptive alias of kotlin.NoWhenBranchMatchedException, the error of a when without a matching branch. */
public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
