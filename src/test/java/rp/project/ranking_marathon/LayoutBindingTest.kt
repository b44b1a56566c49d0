/*
 * Inflates every layout that the generated data-binding mapper knows, each in its own fresh
 * activity. It then checks by reflection that the result is the binding class named after the
 * layout, and that each public final view or included-binding field holds a non-null value of its
 * declared type. Failures are collected rather than thrown, so a single run lists every broken
 * layout.
 */
package rp.project.ranking_marathon

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rp.project.ranking_marathon.ui.we.create.WeRunCreateActivity
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEditActivity
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEditActivity
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEditActivity
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreateActivity
import rp.project.ranking_marathon.ui.we.social.WeSocialCreateActivity
import java.lang.reflect.Modifier

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil into its binding
 * class, with each view the binding declares found and of its declared type. It fails on a
 * missing view, a wrong tag or id, a view of the wrong class, or a mapper entry that is missing.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /**
     * Layouts whose custom views need a particular activity; any other layout is inflated in a
     * plain AppCompatActivity.
     */
    private val hosts: Map<String, Class<out AppCompatActivity>> = mapOf(
        "activity_pedometer_edit" to WePedometerEditActivity::class.java,
        "activity_we_pedometer_create" to WePedometerCreateActivity::class.java,
        "activity_we_run_create" to WeRunCreateActivity::class.java,
        "activity_we_run_edit" to WeRunEditActivity::class.java,
        "activity_we_social_create" to WeSocialCreateActivity::class.java,
        "activity_we_social_edit" to WeSocialEditActivity::class.java,
    )

    @Test
    fun everyMappedLayoutInflatesWithAllItsViews() {
        val mapper = DataBinderMapperImpl()
        // A layout counts as mapped when the mapper resolves its tag, for example
        // "layout/activity_we_run_edit_0"; getLayoutId gives 0 for an unknown tag. Sorting keeps
        // the failure list in a stable order.
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
            .sortedBy { it.name }
        // The count is fixed, so adding or removing a data-binding layout means updating this
        // number.
        assertEquals("layouts known to the mapper", 349, layouts.size)

        val failures = mutableListOf<String>()
        for (field in layouts) {
            val name = field.name
            // A fresh activity each time: a layout may hold a <fragment> whose id another one reuses.
            // Screens whose custom views reach their own activity are inflated in it.
            val controller = Robolectric.buildActivity(hosts[name] ?: AppCompatActivity::class.java)
            // The theme is set before create() so that theme attributes used in the layouts
            // resolve when they are inflated.
            controller.get().setTheme(R.style.Theme_RankingMarathon)
            val activity = controller.create().get()
            try {
                // With no parent and no attaching, only the layout's own views are built and
                // checked.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(
                    LayoutInflater.from(activity), field.getInt(null), null, false)
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                // The class name comes from the layout name in camel case: activity_we_run_edit
                // gives ActivityWeRunEditBinding.
                val bindingClass = Class.forName(
                    "rp.project.ranking_marathon.databinding." +
                        name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
                if (!bindingClass.isInstance(binding)) {
                    failures += "$name: ${binding.javaClass.name} is not a ${bindingClass.simpleName}"
                    continue
                }
                for (f in bindingClass.declaredFields) {
                    val viewField = View::class.java.isAssignableFrom(f.type)
                    val includeField = ViewDataBinding::class.java.isAssignableFrom(f.type)
                    // Only public final instance fields that hold a View or an included
                    // ViewDataBinding are the binding's view references; every other field is
                    // skipped.
                    if (!Modifier.isPublic(f.modifiers) || !Modifier.isFinal(f.modifiers) || Modifier.isStatic(f.modifiers) ||
                        !(viewField || includeField)) continue
                    val value = f.get(binding)
                    if (value == null) failures += "$name: ${f.name} is null"
                    else if (!f.type.isInstance(value)) failures += "$name: ${f.name} is ${value.javaClass.name}, not ${f.type.name}"
                }
            } catch (e: Throwable) {
                var cause = e
                // Inflation errors arrive wrapped, so the loop walks to the deepest cause and
                // stops if a cause points to itself. Only the first line of its message is
                // reported.
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                failures += "$name: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.firstOrNull()}"
            }
        }
        assertTrue(failures.size.toString() + " layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
