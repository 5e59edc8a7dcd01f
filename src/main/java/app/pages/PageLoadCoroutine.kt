package app.pages

import app.loading.PageLoader
import app.loading.PageSource
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads [source] within the scope it is launched in. */
fun pageLoadCoroutine(source: PageSource): suspend CoroutineScope.() -> Unit = {
    PageLoader.load(this, source)
}
