/*
 * Launches the launcher Activity under Robolectric and checks its bottom navigation bar: the four
 * items appear in this order, and tapping each one leaves exactly that item checked. Each label is
 * the first text found in the item's subtree. The tree is read again after every tap so the
 * checked flags come from the recomposed screen.
 */
package dev.luca.dailyrecorder

import android.os.Looper
import androidx.activity.compose.screenOf
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Flattens a node and all its descendants, parent before children and children in order.
     */
    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun navigationBarSwitchesTheFourTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun tabs() = nodes(screenOf(activity)!!).filter { it.kind == "NavigationBarItem" }
            .associate { item -> nodes(item).firstNotNullOf { it.text } to item }
        assertEquals(listOf("Home", "Programma", "Registrazioni", "Impostazioni"), tabs().keys.toList())
        for (label in listOf("Programma", "Registrazioni", "Impostazioni", "Home")) {
            tabs().getValue(label).tapAction!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(label), tabs().filterValues { it.checked == true }.keys.toList())
        }
    }
}
