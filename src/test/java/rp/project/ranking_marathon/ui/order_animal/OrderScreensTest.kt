/*
 * Walks the shop screens and reads back, through the shop getter, what they sent to the server's
 * ShopState. inCart and savedAddress seed cart lines and addresses through the repositories
 * instead of the UI. cart() opens the cart and waits for its rows. checkout() selects every row,
 * buys, and fills in the name prompt that an account without a username gets. pay() approves the
 * next payment and taps complete. The helpers must run in that order, since checkout needs a
 * loaded cart and pay needs an open order screen.
 */
package rp.project.ranking_marathon.ui.order_animal

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvotra.sdk.PaymentSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.CouponRepository
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectDialog
import rp.project.ranking_marathon.ui.common.dialog.DaumAddressDialog
import rp.project.ranking_marathon.ui.common.dialog.OrderUserNameInputDialog
import rp.project.ranking_marathon.ui.contest.ContestOrderScreenTest
import rp.project.ranking_marathon.ui.contest.animal.detail.dialog.BottomAnimalBuyDialog
import rp.project.ranking_marathon.ui.contest.shopping_cart.AnimalShoppingCartActivity
import rp.project.ranking_marathon.ui.order_animal.complete.CompleteOrderActivity
import rp.project.ranking_marathon.ui.order_animal.coupon.AnimalCouponDialog
import rp.project.ranking_marathon.ui.order_animal.detail.DetailOrderActivity
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.ShippingManageDialog
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.add_shipping.ShippingAddDialog
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.edit_shipping.ShippingEditDialog
import rp.project.ranking_marathon.ui.order_animal.point.AnimalPointDialog
import rp.project.ranking_marathon.ui.profile.order_history.OrderHistoryActivity
import rp.project.ranking_marathon.util.bridge.AndroidBridge
import standin.ShopState
import standin.addPoint

/** The shopping screens: goods, cart, coupons, order and pay, addresses, receipts, points. */
class OrderScreensTest : ContestOrderScreenTest() {
    /**
     * A getter rather than a stored value, so each read goes back to server.store for the current
     * ShopState.
     */
    private val shop get() = server.store.area { ShopState() }

    /**
     * Uses the signed-in user's userNo, which must be non-null; the lines are sent in the order
     * given.
     */
    private fun inCart(vararg items: ProductRun) =
        call { CartRepository.instance.addProduct(me.userNo!!, items.toList()) }

    /**
     * With no arguments this saves the address named home that the shipping tests look for; a
     * second call with other values adds a second address.
     */
    private fun savedAddress(name: String = "home", phone: String = "010-1234-5678") = call {
        UserShippingRepository.instance.requestCreateShipping(me.userNo!!, RequestShippingData(0, name, "Kim", "04524", "Seoul", "1-1", phone))
    }

    /** The cart as the contest tab's cart icon opens it (a plain intent), loaded. */
    private fun cart(): AnimalShoppingCartActivity =
        Robolectric.buildActivity(AnimalShoppingCartActivity::class.java).setup().get().also { cart ->
            idleUntil { (cart.binding.rvProduct.adapter?.itemCount ?: 0) > 0 }
        }

    /** Every cart row chosen and "buy": the order screen the cart opens, with the buyer's name given as it asks. */
    private fun checkout(cart: AnimalShoppingCartActivity = cart()): OrderAnimalActivity {
        // The isSelected guard means the click can only turn the all-rows choice on, so calling
        // checkout on a cart already all selected leaves it as is.
        if (!cart.binding.ivAllBtn.isSelected) cart.binding.ivAllBtn.performClick()
        cart.binding.tvBuy.performClick()
        val order = follow(cart, OrderAnimalActivity::class.java)
        val name = order.supportFragmentManager.shown<OrderUserNameInputDialog>()   // a new account has no name yet
        name.requireView().findViewById<EditText>(R.id.et_username).setText("Kim")
        click(name)
        // Waits for the dialog to be removed and the loading view to be hidden, so callers get an
        // order screen that has finished loading.
        idleUntil { !name.isAdded && order.binding.loadingView.visibility == View.GONE }
        assertEquals("Kim", server.store.accounts.getValue(me.userId).username)
        return order
    }

    /** Pays on the order screen the way the payment SDK stand-in lets through: the receipt screen it opens. */
    private fun pay(order: OrderAnimalActivity): CompleteOrderActivity {
        // Set before the click, so the payment started by that click is the one approved.
        PaymentSdk.approveNextPaymentForTest()
        order.binding.tvCompleteBtn.performClick()
        return follow(order, CompleteOrderActivity::class.java)
    }

    /** The order screen's "manage addresses" list. */
    private fun manageAddresses(): Pair<OrderAnimalActivity, ShippingManageDialog> {
        val order = checkout()
        order.binding.shippingAddressView.findViewById<View>(R.id.tv_shipping_address_manage).performClick()
        // shown takes its dialog type from the Pair's declared type, so it waits for a
        // ShippingManageDialog.
        return order to order.supportFragmentManager.shown()
    }

    /**
     * Returns zero while no adapter is attached, so polls can compare counts before the list is
     * set up.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The view [id] of row [position], scrolled into sight: only there can a finger press it. */
    private fun inSight(list: RecyclerView, position: Int, id: Int): View {
        // getGlobalVisibleRect returns false while the view is off screen, so this waits until it
        // is in view. The row is looked up again after the wait because a recycled list can bind a
        // different view to that position.
        idleUntil { row(list, position).findViewById<View>(id).getGlobalVisibleRect(Rect()) }
        return row(list, position).findViewById(id)
    }

    @Test
    fun buySheet_courseAndSize_addToCartThenBuyNow() {
        val detail = detail(501)
        detail.binding.tvPurchaseBtn.performClick()
        val sheet = detail.supportFragmentManager.shown<BottomAnimalBuyDialog>()
        // Picks the 5.0 course and size S through their popups; the second call is needed because
        // adding to the cart empties the sheet.
        fun pick() {
            sheet.binding.tvSelectCourse.performClick(); popupItem("5.0")
            sheet.binding.tvSelectSize.performClick(); popupItem("S")
        }
        pick()
        assertEquals(1, sheet.binding.rvProduct.count())
        assertTrue(sheet.binding.tvAddCart.says(R.string.str_animal_buy_add_cart))
        sheet.binding.tvAddCart.performClick()
        idleUntil { shop.carts.isNotEmpty() }
        val line = shop.carts.values.single()
        // The one cart line holds category 7001, option 8001 and quantity 1, the IDs behind that
        // course and size.
        assertEquals(listOf(7001, 8001, 1), listOf(line.categoryId, line.optionId, line.quantity))
        idleUntil { sheet.binding.rvProduct.count() == 0 }    // the sheet empties after adding

        pick()
        sheet.binding.tvBuy.performClick()
        // Buying the same pick now opens the cart. The existing line goes from quantity 1 to 2
        // rather than a second line being added, which single() checks.
        opened(detail, AnimalShoppingCartActivity::class.java)
        assertEquals(2, shop.carts.values.single().quantity)
    }

    @Test
    @RoboConfig(qualifiers = "w360dp-h720dp-xhdpi")   // AppStart's screen: the rows must get room under the cart's header
    fun cart_plusAndRemoveRows_thenCheckoutOpensTheOrder() {
        // Two lines: a course with option 8001 and a medal with option 0, so the plus and remove
        // buttons act on different rows.
        inCart(ProductRun(7001, "5km", 20000, 1, 8001), ProductRun(7003, "Extra medal", 8000, 1, 0))
        savedAddress()
        val cart = cart()
        idleUntil { cart.binding.rvProduct.count() == 2 }
        assertTrue(cart.binding.rvProduct.drawn())
        inSight(cart.binding.rvProduct, 0, R.id.iv_plus).performClick()
        idleUntil { shop.carts.values.first().quantity == 2 }

        inSight(cart.binding.rvProduct, 1, R.id.iv_remove).performClick()
        // Confirming the dialog removes the line; the wait needs both the server and the list to
        // be down to one entry.
        click(cart.supportFragmentManager.shown<CommonSelectDialog>())
        idleUntil { shop.carts.size == 1 && cart.binding.rvProduct.count() == 1 }

        val order = checkout(cart)
        // After checkout the checked set is exactly the one remaining cart key, so select-all
        // marked only that line.
        assertEquals(setOf(shop.carts.keys.single()), shop.checked)
        assertTrue(order.binding.tvCompleteBtn.isShown)
    }

    @Test
    fun couponDialog_wrongCodeRefused_goodCodeAdded() {
        inCart(ProductRun(7001, "5km", 20000, 1, 8001))
        val cart = cart()
        row(cart.binding.rvProduct, 0).findViewById<View>(R.id.tv_use_coupon).performClick()
        val coupons = cart.supportFragmentManager.shown<AnimalCouponDialog>()
        idleUntil { coupons.requireView().findViewById<View>(R.id.cv_send_code).says(R.string.str_coupon_send) }   // the send button has its word
        fun send(code: String): String {
            coupons.requireView().findViewById<EditText>(R.id.et_coupon).setText(code)
            coupons.requireView().findViewById<View>(R.id.cv_send_code).performClick()
            // Waits for the result dialog. Its text is returned only after the dialog is closed,
            // so the next send starts with none open; single() fails if two results have stacked.
            idleUntil { cart.supportFragmentManager.fragments.any { it is CommonDialog } }
            val dialog = cart.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
            return text(dialog).also { click(dialog); idle() }
        }
        assertEquals(cart.getString(R.string.str_ko_profile_coupon_add_fail), send("NOPE"))
        assertEquals(cart.getString(R.string.str_ko_profile_coupon_add), send("welcome5000"))
        // The code was entered in lower case and is stored upper case, read from the coupon's seed
        // JSON.
        assertEquals(listOf("WELCOME5000"), shop.coupons.map { it.seed.get("code").asString })
    }

    @Test
    fun cart_removingAnotherRow_keepsTheCouponOnItsRow() {
        inCart(ProductRun(7001, "5km", 20000, 1, 8001), ProductRun(7003, "Extra medal", 8000, 1, 0))
        call { CouponRepository.instance.couponAdd(me.userNo!!, "welcome5000") }
        val cart = cart()
        val rows = cart.binding.rvProduct
        idleUntil { rows.count() == 2 }
        inSight(rows, 0, R.id.tv_use_coupon).performClick()
        // Picks the first coupon in the dialog's list for cart row 0.
        row(cart.supportFragmentManager.shown<AnimalCouponDialog>().requireView().findViewById(R.id.rv_coupon), 0).performClick()
        idleUntil { row(rows, 0).findViewById<View>(R.id.tv_cancel_coupon).isShown }   // the coupon is on the first row

        inSight(rows, 1, R.id.iv_remove).performClick()
        click(cart.supportFragmentManager.shown<CommonSelectDialog>())
        // hasPendingAdapterUpdates is polled along with the count, so the row read next is bound
        // to the new data and not left over from the removed row.
        idleUntil { rows.count() == 1 && !rows.hasPendingAdapterUpdates() }   // the second row is gone and the rest redrawn
        assertTrue(row(rows, 0).findViewById<View>(R.id.tv_cancel_coupon).isShown)
    }

    /** [value] is drawn on the line of its [label], right of it. */
    private fun besideItsLabel(label: View, value: View): Boolean {
        // Fills an [x, y] screen position for each view: at for the label, to for the value.
        val (at, to) = listOf(label, value).map { IntArray(2).also(it::getLocationOnScreen) }
        // The views count as on one line if their vertical centres differ by less than half the
        // label's height, and the value counts as right of the label if it starts at or after the
        // label's right edge. A zero-height label never passes. For example, a label at y 100 with
        // height 40 has its centre at 120; a value at y 110 with height 20 also centres at 120,
        // and 0 < 20 passes.
        return label.height > 0 && Math.abs(at[1] + label.height / 2 - to[1] - value.height / 2) < label.height / 2 && to[0] >= at[0] + label.width
    }

    @Test
    fun order_unpaidIsRefused_approvedOpensTheReceiptOfThatOrder() {
        inCart(ProductRun(7001, "5km", 20000, 1, 8001))
        savedAddress()
        call { CouponRepository.instance.couponAdd(me.userNo!!, "welcome5000") }
        val cart = cart()
        row(cart.binding.rvProduct, 0).findViewById<View>(R.id.tv_use_coupon).performClick()   // 5,000원 off the row
        row(cart.supportFragmentManager.shown<AnimalCouponDialog>().requireView().findViewById(R.id.rv_coupon), 0).performClick()
        idleUntil { row(cart.binding.rvProduct, 0).findViewById<View>(R.id.tv_cancel_coupon).isShown }   // the cart has reloaded with the coupon on the row
        val order = checkout(cart)
        order.binding.discountView.findViewById<EditText>(R.id.et_use_discount_price).setText("1000")   // and 1,000P of the welcome points
        order.binding.discountView.findViewById<View>(R.id.tv_use_discount_btn).performClick()
        fun said(box: View, id: Int) = box.findViewById<TextView>(id).text.toString()
        // The discount line adds the 5,000 coupon and the 1,000 points to get 6,000원.
        idleUntil { said(order.binding.amountView, R.id.tv_discount_price) == "6,000원" }
        assertTrue(order.binding.root.says(R.string.str_ko_order_buy_activity_select_payment_item_01))   // the payment choices say what they are
        order.binding.tvCompleteBtn.performClick()   // the payment SDK stand-in answers unpaid
        order.supportFragmentManager.shown<CommonDialog>()
        // No activity was started, so the refused payment opened no receipt; the error dialog must
        // also be showing.
        assertNull(next(order))
        assertTrue(shop.orders.values.none { it.paid })

        val receipt = pay(order)
        // single also requires that only one order ended up paid.
        val paid = shop.orders.values.single { it.paid }
        // The receipt fills in after it loads, and its code must be the id of the paid order.
        idleUntil { receipt.binding.tvOrderCode.text.toString() == paid.id }
        assertTrue(receipt.binding.root.says(R.string.str_order_amount_title))
        assertEquals(listOf(5000, 1000), listOf(paid.couponDiscount, paid.usePoint))
        val discounts = receipt.binding.discountInfoView
        assertEquals("6,000원", said(receipt.binding.amountView, R.id.tv_discount_price))
        assertEquals("5,000원", said(discounts, R.id.tv_coupon_discount_price))
        assertEquals("1,000P", said(discounts, R.id.tv_reward_discount_price))
        val payment = receipt.binding.paymentView
        // Each triple is a box, a label id and a value id. Ids such as text3_1 appear in both the
        // discount box and the payment box, so each is looked up inside its own box.
        for ((box, label, value) in listOf(Triple(discounts, R.id.text3_1, R.id.tv_coupon_discount_price), Triple(discounts, R.id.text32, R.id.tv_reward_discount_price),
                Triple(payment, R.id.text3_1, R.id.tv_pay_type), Triple(payment, R.id.tv_pay_title01, R.id.tv_content01),
                Triple(payment, R.id.tv_pay_title02, R.id.tv_content02), Triple(payment, R.id.tv_pay_title03, R.id.tv_content03)))
            assertTrue(besideItsLabel(box.findViewById(label), box.findViewById(value)))
    }

    @Test
    fun shippingAddresses_addedThroughTheForm_thenMadeBasic() {
        inCart(ProductRun(7001, "5km", 20000, 1, 8001))
        savedAddress()
        val (order, manage) = manageAddresses()
        val rows = manage.requireView().findViewById<RecyclerView>(R.id.rv_address)
        idleUntil { rows.count() == 1 }

        manage.requireView().findViewById<View>(R.id.tv_add_shipping_btn).performClick()
        val form = order.supportFragmentManager.shown<ShippingAddDialog>()
        val view = form.requireView()
        // Completing the empty form must show the error lines for name and phone.
        view.findViewById<View>(R.id.tv_complete_btn).performClick()          // empty: every error line shows
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_error_name).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_error_phone).visibility)

        view.findViewById<EditText>(R.id.et_name).setText("office")
        view.findViewById<EditText>(R.id.et_username).setText("Lee")
        view.findViewById<View>(R.id.tv_search_address).performClick()
        val postcode = order.supportFragmentManager.shown<DaumAddressDialog>()
        // The page's JavaScript interface is registered under the name Android; the test calls it
        // directly, as the postcode page would.
        val page = shadowOf(postcode.requireView().findViewById<WebView>(R.id.web_view)).getJavascriptInterface("Android") as AndroidBridge
        page.daumAddress("""{"zipCode":"06000","address":"Seoul Gangnam-daero 1"}""")   // what the postcode page calls
        idleUntil { view.findViewById<TextView>(R.id.tv_address).text.isNotEmpty() && view.findViewById<EditText>(R.id.et_detail_address).isFocused }   // the address shown, the form moves to its detail 300 ms later
        view.findViewById<EditText>(R.id.et_detail_address).setText("2-2")
        view.findViewById<EditText>(R.id.et_phone).setText("12345678")
        view.findViewById<View>(R.id.tv_complete_btn).performClick()
        idleUntil { rows.count() == 2 }
        // Stored fields are read from the address's data map by key.
        val office = shop.shippings.single { it.data["name"] == "office" }
        assertEquals(listOf("Lee", "06000", "Seoul Gangnam-daero 1", "2-2"), listOf("receiver", "zipcode", "address", "addressDetail").map { office.data[it] })
        // Only the eight typed digits are checked; dashes and anything in front of the digits are
        // ignored.
        assertTrue(office.data["phone"]!!.replace("-", "").endsWith("12345678"))

        // Row order is not assumed: the row whose name reads office is picked out of the two.
        val officeRow = (0 until 2).map { row(rows, it) }.single { it.findViewById<TextView>(R.id.tv_name).text.toString() == "office" }
        officeRow.performClick()
        // Tapping the row makes it the basic address, which the server records as basic = 1.
        idleUntil { office.basic == 1 }
    }

    @Test
    fun shippingAddresses_editKeepsTheStoredPhonePrefix_deleteRemoves() {
        inCart(ProductRun(7001, "5km", 20000, 1, 8001))
        savedAddress()
        savedAddress("parents", "011-555-6666")
        val (order, manage) = manageAddresses()
        val rows = manage.requireView().findViewById<RecyclerView>(R.id.rv_address)
        idleUntil { rows.count() == 2 }
        // single fails if no row, or more than one row, shows that name.
        fun rowOf(name: String) = (0 until rows.count()).map { row(rows, it) }.single { it.findViewById<TextView>(R.id.tv_name).text.toString() == name }

        rowOf("parents").findViewById<View>(R.id.tv_edit).performClick()
        val form = order.supportFragmentManager.shown<ShippingEditDialog>().requireView()
        form.findViewById<EditText>(R.id.et_detail_address).setText("3-3")
        form.findViewById<View>(R.id.tv_complete_btn).performClick()
        val parents = shop.shippings.single { it.data["name"] == "parents" }
        idleUntil { rowOf("parents").findViewById<TextView>(R.id.tv_address).text.endsWith("3-3") }   // the edit is shown before the delete
        // After the edit the phone must still begin with 011, the prefix it was saved with.
        assertTrue(parents.data["phone"]!!.replace("-", "").startsWith("011"))

        rowOf("parents").findViewById<View>(R.id.tv_delete).tap()   // the default address has no delete
        click(order.supportFragmentManager.shown<CommonSelectDialog>())
        idleUntil { rows.count() == 1 }
        // Only the address saved first, home, is left.
        assertEquals(listOf("home"), shop.shippings.map { it.data["name"] })
    }

    @Test
    fun orderHistoryRow_opensTheOrderDetail() {
        // Opened before any purchase so the empty state can be checked first.
        val before = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        idleUntil { before.binding.historyListView.visibility == View.GONE }   // no order yet: the empty state says so
        assertTrue(before.binding.tvNoData.drawn())
        assertEquals(app.getString(R.string.str_common_none_data), before.binding.tvNoData.text.toString())
        inCart(ProductRun(7001, "5km", 20000, 1, 8001))
        savedAddress()
        // A full purchase creates the one paid order that the history should list.
        pay(checkout())
        val orderId = shop.orders.values.single { it.paid }.id

        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        val rows = history.binding.historyListView.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { rows.count() == 1 }
        row(rows, 0).performClick()
        // follow builds the activity the row click started; the detail screen must show that same
        // order id.
        val detail = follow(history, DetailOrderActivity::class.java)
        idleUntil { detail.binding.tvOrderCode.text.toString() == orderId }
    }

    @Test
    fun pointHistory_filtersEarnedAndUsed() {
        // Adds a -300 entry. The history then holds two rows: this spend and an earned 1,000
        // entry, which the checks below also read.
        addPoint(server.store, me.userId, -300, "order", 8)   // points spent on an order
        val (_, tab) = mainTab(R.id.cl_bottom_point)
        tab.requireView().findViewById<View>(R.id.cl_point).performClick()
        val points = tab.childFragmentManager.shown<AnimalPointDialog>().requireView()
        val rows = points.findViewById<RecyclerView>(R.id.rv_point)
        // Reads the point text of every row that is currently bound.
        fun shown() = (0 until rows.count()).map { row(rows, it).findViewById<TextView>(R.id.tv_point).text.toString() }
        idleUntil { rows.count() == 2 }
        assertTrue(points.says(R.string.str_point_mine))

        points.findViewById<View>(R.id.tv_use).performClick()
        idleUntil { rows.count() == 1 }
        assertTrue(shown().single().contains("300"))
        points.findViewById<View>(R.id.tv_accumulate).performClick()
        // The wait also requires that the 300 row is gone, so the earned filter has really been
        // applied before the 1,000 check.
        idleUntil { rows.count() == 1 && !shown().single().contains("300") }
        assertTrue(shown().single().contains("1,000"))
    }
}
