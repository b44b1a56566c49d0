/*
 * Opens the price screens from the my-page tab's price card and checks what each one shows against
 * the data the server store returns. priceHome waits until three lists are filled: the
 * lowest-price list, the best list and the banner page counter. bannerDetail then taps the banner
 * page being shown and follows the intent it starts to the detail screen. Every test starts from
 * priceHome, so each one begins signed in, with a GPS fix and all permissions granted. The
 * 6000dp-high qualifier gives the lists room to lay out their rows, and that matters because
 * rows() only counts rows that are laid out as children.
 */
package rp.project.ranking_marathon.ui.profile

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.ResponseGetClickProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetMinProduct
import rp.project.ranking_marathon.ui.profile.price.PriceActivity
import rp.project.ranking_marathon.ui.profile.price.cart.PriceCartActivity
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.ui.profile.price.search.PriceSearchActivity

/** The price screens, from the my-page tab's price card. */
@RoboConfig(qualifiers = "w400dp-h6000dp")
class PriceScreensTest : MyPageCardTest() {
    /**
     * Reads the items submitted to the adapter, not the rows on screen, so a count here also
     * includes rows that are not laid out. The adapter must be a ListAdapter or the cast fails,
     * and T is not checked per element.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> listed(list: RecyclerView) = (list.adapter as ListAdapter<T, *>).currentList

    /**
     * findViewById gives null for an id missing from the screen's layout, and reading text from it
     * then throws.
     */
    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Shown, and some of it inside the screen: not 0 px high, not clipped away by the views around it. */
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /** The price home, its banners and lists loaded. */
    private fun priceHome(): PriceActivity {
        // openCard goes through myPageHere, so the user is signed in here unless a test did so
        // already.
        val price = openCard<PriceActivity>(R.id.cv_price)
        // Every condition must hold at once, so a late reply for any one of the three keeps the
        // wait going.
        idleUntil { listed<ResponseGetMinProduct>(price.findViewById(R.id.rv_lowest_product)).isNotEmpty() && listed<ResponseGetClickProduct>(price.findViewById(R.id.rv_product)).isNotEmpty() && text(price, R.id.tv_home_ad_page).isNotEmpty() }   // the lowest, the best and the banners, each its own reply
        return price
    }

    /** The detail of the banner the home opens with (the first product with a banner). */
    private fun bannerDetail(price: PriceActivity): DetailPriceProductActivity {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is child 0; that is how
        // the page's row is reached below.
        val banner = price.findViewById<ViewPager2>(R.id.vp_banner)
        // Passing false jumps without smooth scrolling, so currentItem is that page at once.
        banner.setCurrentItem(Int.MAX_VALUE / 2, false)   // the page the home starts on; its timer may have moved on
        // Lets layout bind the view holder for the current page, so
        // findViewHolderForAdapterPosition does not return null.
        idle()
        (banner.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        // The banner tap only asks for the detail screen; follow builds it from the intent that
        // the price home started.
        val detail = follow<DetailPriceProductActivity>(price)
        // The detail's title comes from a reply, so the view is empty until that reply is bound.
        idleUntil { text(detail, R.id.tv_title).isNotEmpty() }
        return detail
    }

    /**
     * Covers the home: banner counter, best list, lowest list with its badges, a zzim from a row,
     * and the banner's detail.
     */
    @Test
    fun priceHomeShowsBannersBestAndLowestAndZzims() {
        val price = priceHome()
        // Any of the three pages is accepted, because the banner timer may already have moved past
        // the first page.
        assertTrue(text(price, R.id.tv_home_ad_page).matches(Regex("[123] / 3")))
        val best = price.findViewById<RecyclerView>(R.id.rv_product)
        // All ten best rows are laid out, thanks to the tall screen qualifier.
        assertEquals(10, rows(best).size)
        // texts walks each row depth first, so the order is the row's title, then its price, then
        // its discount.
        assertEquals(listOf("Smoked chicken breast 100g x 10", "12,700원", "30%"), texts(rows(best)[0]))
        // The lowest-price list starts with the products at their lowest price, bigger discount first.
        val lowest = price.findViewById<RecyclerView>(R.id.rv_lowest_product)
        // Index 1 takes the second text of each row in depth-first order, which is the product
        // name in these rows.
        assertEquals(listOf("Smoked chicken breast 100g x 10", "Chicken breast steak 10 pack"), rows(lowest).take(2).map { texts(it)[1] })
        // There are eleven items submitted, whatever number of them is laid out.
        assertEquals(11, listed<ResponseGetMinProduct>(lowest).size)
        assertTrue(onScreen(best) && onScreen(lowest))
        // Rows away from their lowest price hide only the badge, not the product.
        assertTrue(rows(lowest).all { it.findViewById<View>(R.id.tv_price_product_title).isShown })

        // Zzims the second product of the lowest list straight from its row, without opening the
        // detail.
        rows(lowest)[1].findViewById<View>(R.id.iv_item_price_zzim).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "상품을 찜했어요!" }

        // The banner the home starts on belongs to the same product as the first best row.
        val detail = bannerDetail(price)
        assertEquals("Smoked chicken breast 100g x 10", text(detail, R.id.tv_title))
    }

    /**
     * Checks the detail's price figures and how the zzim and alarm toggles depend on each other.
     */
    @Test
    fun detailShowsPricesAndSetsZzimAndAlarm() {
        val detail = bannerDetail(priceHome())
        // 12,700 is about 69.8% of 18,200, and the screen shows that as 30% off.
        assertEquals(listOf("18,200원", "12,700원", "30%"), listOf(R.id.tv_normal_price, R.id.tv_discount_price, R.id.tv_sale_percent).map { text(detail, it) })
        assertEquals("역대최고가 15,500원", text(detail, R.id.tv_chart_max))
        // 12,700 against an average of 14,150.
        assertEquals("1,450원 저렴하게 구매하기", text(detail, R.id.tv_detail_btn))
        // Zzim comes with its alarm; the alarm alone can then be turned off.
        val zzim = detail.findViewById<View>(R.id.iv_cart)
        val alarm = detail.findViewById<View>(R.id.iv_alarm)
        // A single tap on zzim must also select the alarm; the wait below needs both to be
        // selected.
        zzim.performClick()
        idleUntil { zzim.isSelected && alarm.isSelected }
        alarm.performClick()
        // Turning the alarm off must leave the zzim selected, and the next line checks that.
        idleUntil { !alarm.isSelected }
        assertTrue(zzim.isSelected)
    }

    /**
     * Zzims from the detail, then opens the wishlist from the home's cart icon.
     */
    @Test
    fun wishlistShowsTheZzimmedProduct() {
        val price = priceHome()
        val detail = bannerDetail(price)
        detail.findViewById<View>(R.id.iv_cart).performClick()
        idleUntil { detail.findViewById<View>(R.id.iv_cart).isSelected }
        // Each screen has its own view with the id iv_cart, so this is the home's cart button and
        // not the detail's zzim.
        price.findViewById<View>(R.id.iv_cart).performClick()
        val cart = follow<PriceCartActivity>(price)
        val zzims = cart.findViewById<RecyclerView>(R.id.rv_zzim_list)
        idleUntil { zzims.childCount > 0 }
        // Only the product zzimmed in the detail is listed.
        assertEquals(1, zzims.childCount)
        assertTrue(texts(zzims).containsAll(listOf("Smoked chicken breast 100g x 10", "12,700원")))
        // The alarm that came with the zzim shows as selected in the wishlist row.
        assertTrue(zzims.getChildAt(0).findViewById<View>(R.id.iv_alarm).isSelected)
        zzims.getChildAt(0).performClick()
        // The row's tap starts the detail at once; the started intent carries the product's id,
        // which is 1 here.
        assertEquals(1, shadowOf(cart).nextStartedActivity.getIntExtra("coupang_id", -1))
    }

    /**
     * Search with a blank field, then a word that matches four products, then one that matches
     * none.
     */
    @Test
    fun searchBlankHitAndMiss() {
        val price = priceHome()
        price.findViewById<View>(R.id.tv_search).performClick()
        val search = follow<PriceSearchActivity>(price)
        val field = search.findViewById<EditText>(R.id.et_search)
        val results = search.findViewById<RecyclerView>(R.id.rv_search_lowest_product)
        val shown = { id: Int -> search.findViewById<View>(id).isShown }
        // Lets the search screen load its start lists before the first tap.
        idle()
        // Blank: nothing is searched; the start lists stay.
        search.findViewById<View>(R.id.iv_search).performClick()
        idle()
        // After a blank search the start list stays shown and the results panel stays hidden.
        assertEquals(listOf(true, false), listOf(shown(R.id.rv_today), shown(R.id.cl_search_lowest_product)))

        field.setText("chicken")
        search.findViewById<View>(R.id.iv_search).performClick()
        // The wait stops only at exactly four rows, not at a partial list.
        idleUntil { results.childCount == 4 }
        assertEquals(listOf(false, true), listOf(shown(R.id.rv_today), onScreen(results)))
        assertEquals("4", text(search, R.id.tv_item_count))
        // Matching on "hicken" picks the name text of each row whether it starts with "Chicken" or
        // contains "chicken".
        assertEquals(listOf("Smoked chicken breast 100g x 10", "Chicken breast steak 10 pack", "Spicy chicken breast 20 pack",
            "Sous-vide chicken breast 30 pack"), rows(results).map { texts(it).first { t -> t.contains("hicken") } })

        field.setText("kimchi")
        search.findViewById<View>(R.id.iv_search).performClick()
        // A miss shows the empty panel instead of a list.
        idleUntil { shown(R.id.cl_no_data) }
        assertEquals("0", text(search, R.id.tv_item_count))
    }

    /**
     * Opens the third category tab and checks its lists and its sub-category filter.
     */
    @Test
    fun categoryTabListsItsProductsAndSubCategory() {
        val price = priceHome()
        // getTabAt(2) is the third tab, counting from 0.
        val tabView = price.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view
        // The tab's label must be drawn inside the screen, not only be present in the layout.
        assertTrue(onScreen((0 until tabView.childCount).map { tabView.getChildAt(it) }.first { it is TextView }))
        tabView.performClick()   // 닭가슴살
        idle()
        // The category's content replaces the home in fc_main, and it reuses the home's list ids,
        // so lookups must start from this view.
        val tab = price.supportFragmentManager.findFragmentById(R.id.fc_main)!!.requireView()
        val best = tab.findViewById<RecyclerView>(R.id.rv_product)
        val lowest = tab.findViewById<RecyclerView>(R.id.rv_lowest_product)
        val names = { list: RecyclerView -> rows(list).map { row -> row.findViewById<TextView>(R.id.tv_price_product_title).text.toString() } }
        val chicken = listOf("Smoked chicken breast 100g x 10", "Chicken breast steak 10 pack", "Spicy chicken breast 20 pack", "Sous-vide chicken breast 30 pack")
        idleUntil { rows(lowest).size == 4 && rows(best).size == 4 }   // each list comes by its own request
        assertEquals(chicken, names(lowest))
        assertEquals(chicken, names(best))
        assertTrue(onScreen(best) && onScreen(lowest))

        val subCategories = tab.findViewById<RecyclerView>(R.id.rv_other_category_tab)
        // The first entry, "전체", comes before the single sub-category, and the 1 after its name is
        // part of its label.
        assertEquals(listOf("전체", "닭가슴살 1"), texts(subCategories))
        subCategories.getChildAt(1).performClick()
        // Picking the sub-category narrows the lowest list from four rows to two.
        idleUntil { rows(lowest).size == 2 }
        assertEquals(listOf("Smoked chicken breast 100g x 10", "Spicy chicken breast 20 pack"), names(lowest))
    }
}
