package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the minified name of androidx.lifecycle.ViewModelKt: h() is viewModelScope. */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
