package u;

/** Stand-in for the minified name of LazyLayoutPrefetcher: nothing is measured ahead here. */
public final class F_2 {
    public F_2(D_2 prefetchState, m0.W_2 subcomposeLayoutState, u_2 itemContentFactory, android.view.View view) {
    }
}
