/*
 * Robolectric tests drive the app's money screens (coupons, wallet, withdrawal, recharge, payment,
 * membership, coach coins and transactions) against a fresh local Backend that AppHarness starts
 * before each test. Each test starts from the Mine tab of a logged-in MainActivity, taps real
 * views, and rebuilds each screen those taps start from its captured Intent, because Robolectric
 * records started activities rather than running them. Results are checked twice: on screen
 * through bindings, toasts and dialogs, and on the server through the Backend's stored users,
 * orders and coupons. Shared helpers clear the started-activity queue before a tap, so the next
 * queued Intent or new order is the one that tap caused. Payment success is never produced by the
 * app; tests mark orders paid through the Backend and then resume the screen.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.BindingViewHolder;
import app.coach.AppConfig;
import app.databinding.ActivityPayChoiceBinding;
import app.databinding.CoinItemBaseBinding;
import app.databinding.CouponAddBindingImpl;
import app.databinding.CouponListBindingImpl;
import app.databinding.IconGridBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.CouponItemBinding3;
import app.databinding.WalletBinding2;
import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.CoachCoinActivity;
import com.evtetec.coach.ui.view.CoinChangeDetailActivity;
import com.evtetec.coach.ui.view.CoinRecordActivity;
import com.evtetec.coach.ui.view.CouponAddActivity;
import com.evtetec.coach.ui.view.CouponListActivity;
import com.evtetec.coach.ui.view.DealDetailActivity;
import com.evtetec.coach.ui.view.DealListActivity;
import com.evtetec.coach.ui.view.HelpDetailActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.MemberActivity;
import com.evtetec.coach.ui.view.MyWalletActivity;
import com.evtetec.coach.ui.view.PayChoiceActivity;
import com.evtetec.coach.ui.view.RechargeActivity;
import com.evtetec.coach.wxapi.WXPayEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import app.util.AppHelper;

/** Jobs 44 to 51: coupons, wallet, recharge, payment, membership, coach coins, transactions. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * Login phone shared by every test; userId() and the balance and coin checks all look the user
     * up by it.
     */
    static final String PHONE = "13800138000";
    /**
     * Fresh server handle from setUp; tests seed balances and coins through it and read back the
     * orders and coupons the app created.
     */
    Backend backend;
    /**
     * Filled by rechargeOrder as a side effect, so transactionsListAndDetail can open the
     * transaction list from the same wallet screen the recharge went through.
     */
    MyWalletActivity wallet;

    @Before
    public void setUp() {
        // Runs before every test, so each test's seeded state and created orders start from
        // whatever AppHarness.start() provides.
        backend = AppHarness.start();
    }

    // ---- helpers ----

    /** Starts the program logged in and opens the Mine tab, its figures loaded. */
    static UserCenterFragment mine() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, "secret0", MainActivity.class);
        // Selecting the item on the bottom navigation switches tabs the same way a user tap does.
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.action_mine);
        AppHarness.idleFor(600);
        // Index 3 of the activity's fragment list is taken as the Mine tab, matching the
        // action_mine item selected above.
        UserCenterFragment mine = (UserCenterFragment) main.fragments.get(3);
        // userCenter is set on the binding only once the user's figures have arrived, so callers
        // see loaded values.
        AppHarness.waitUntil(() -> mine.binding.userCenter != null);
        return mine;
    }

    /** Taps a button (past the click throttle) and builds the screen it opens. */
    static <T extends Activity> T open(View button, Activity from, Class<T> type) {
        // More than a second of looper time passes before the tap, so a tap made soon after an
        // earlier one is not swallowed.
        AppHarness.idleFor(1100);
        // Clearing the queue first makes AppHarness.next pick up the screen this tap started, not
        // one left over from an earlier tap.
        drain(from);
        button.performClick();
        AppHarness.idleFor(100);
        return AppHarness.next(from, type);
    }

    /** Row {@code position} of a list once loaded (the lists show one placeholder row, type 0, while empty), laid out on screen. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Waiting on both the count and the view type skips the single placeholder row that an
        // empty list reports, so the helper returns only once real data is bound.
        AppHarness.waitUntil(() -> list.getAdapter().getItemCount() > position && list.getAdapter().getItemViewType(position) != 0);
        // scrollToPosition only records a pending scroll that the next layout pass applies;
        // off-screen rows have no view holder until then.
        list.scrollToPosition(position);
        // A test has no real window to lay the list out, so it is measured and laid out by hand at
        // a fixed 1080x1920 size; the second pass lets anything the first pass changed settle
        // before the holder lookup.
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    static String toast() {
        // Returns the text of the most recent toast only, so a check right after an action can
        // still see an older message if the action showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        // Polls until the latest toast has exactly this text, for results that arrive after a
        // network round trip.
        AppHarness.waitUntil(() -> text.equals(toast()));
    }

    int userId() {
        return backend.user(PHONE).userId;
    }

    /** The user turns one wheel of the date picker to this value (as a scroll does), then confirms. */
    static void pick(LocalDate date) {
        // Works on the most recent dialog, so the date dialog must be the last one shown when this
        // is called.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Wheels are found in view-tree order and taken as year, month and day; the dialog's
        // layout must keep that order.
        turn(findPicker(dialog, 0), date.getYear());
        turn(findPicker(dialog, 1), date.getMonthValue());
        turn(findPicker(dialog, 2), date.getDayOfMonth());
        AppHarness.idleFor(10);
        // The confirm button is found by its visible text inside the dialog's decor view.
        AppHarness.viewWithText(dialog.getWindow().getDecorView(), "确定").performClick();
        AppHarness.idleFor(10);
    }

    static NumberPicker findPicker(Dialog dialog, int index) {
        List<View> found = new java.util.ArrayList<>();
        // Searches depth first from the decor view, so the list holds pickers in layout order.
        collect(dialog.getWindow().getDecorView(), found);
        return (NumberPicker) found.get(index);
    }

    static void collect(View view, List<View> found) {
        // A NumberPicker is itself a ViewGroup, so testing it first keeps its inner children out
        // of the search.
        if (view instanceof NumberPicker) {
            found.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not notify listeners; the internal setter with its notify
        // flag set to true also fires the value-change listener, which the dialog's day and month
        // updates depend on.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
        AppHarness.idleFor(10);
    }

    /** A coupon kept (not published) by the coach, made through the app's own API as CouponAdd does. */
    void savedCoupon(double price) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        // The limit is five times the face value, so savedCoupon(20) yields a 20 coupon usable on
        // orders of at least 100, which passes the app's rule that the limit must be at least the
        // face value.
        params.put("ticketPrice", price);
        params.put("priceLimit", price * 5);
        params.put("ticketNum", 10);
        params.put("numLimit", 1);
        // Dates are ISO strings from LocalDate.toString(), today through 30 days ahead, the same
        // range the add form fills in by default.
        params.put("startDate", LocalDate.now().toString());
        params.put("endDate", LocalDate.now().plusDays(30).toString());
        // makeAndSave keeps the coupon unpublished; the publish test then expects state 1 only
        // after its own tap.
        params.put("optType", "makeAndSave");
        params.put("userId", userId());
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=utf-8"),
                AppConfig.json.toJson(params));
        // blockingFirst waits on the app's own Retrofit service, so the coupon exists on the
        // server before the caller reads it; any code but "0000" fails the test here.
        assertEquals("0000", AppHelper.createService(app.api.ApiService.class).postTicket(body).blockingFirst().getCode());
    }

    @SuppressWarnings("unchecked")
    static <B> B item(RecyclerView list, int position) {
        // Rows of these lists are BindingViewHolders; the cast to the caller's binding type is
        // unchecked and fails at the caller's assignment if the row uses another layout.
        return (B) ((BindingViewHolder) row(list, position)).binding;
    }

    /** Forgets the activities started so far (Robolectric keeps one queue for the whole app). */
    static void drain(Activity activity) {
        // Each call removes one recorded start, so the loop ends only when the queue is empty.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // passed over
        }
    }

    /** The order the app has just had the server create for the user (call drain before the tap). */
    Backend.Order newOrder(int before, Activity from) {
        // Waiting for both the new order and a started screen ensures the app has finished
        // handling the tap, not just sent the request.
        AppHarness.waitUntil(() -> backend.orders(userId()).size() > before && shadowOf(from).peekNextStartedActivity() != null);
        List<Backend.Order> orders = backend.orders(userId());
        // The newest order is taken to be last in the Backend's list for this user.
        return orders.get(orders.size() - 1);
    }

    Backend.Coupon coupon(int ticketId) {
        for (Backend.Coupon c : backend.coupons(userId())) {
            if (c.ticketId == ticketId) {
                return c;
            }
        }
        // Null means the server no longer has the coupon; the delete test relies on this.
        return null;
    }

    int newestTicketId() {
        // Starts at 0, so with no coupons the result is 0, a ticket id that no coupon lookup
        // expects to match.
        int id = 0;
        for (Backend.Coupon c : backend.coupons(userId())) {
            // The highest id is taken as the newest, which holds while the server hands out rising
            // ids.
            id = Math.max(id, c.ticketId);
        }
        return id;
    }

    /** Mine tab -> wallet -> recharge -> a package: the pay screen for a new unpaid balance order. */
    ActivityController<PayChoiceActivity> rechargeOrder(int packageRow) {
        UserCenterFragment mine = mine();
        wallet = open(mine.binding.walletLayout, mine.getActivity(), MyWalletActivity.class);
        // the view the wallet layout wires to recharge()
        RechargeActivity recharge = open(wallet.binding.balanceText, wallet, RechargeActivity.class);
        int before = backend.orders(userId()).size();
        // Package rows load from the server, so row() waits for the real row before the tap.
        RecyclerView.ViewHolder row = row(recharge.findViewById(R.id.recycler_view), packageRow);
        // The queue is drained between locating the row and tapping it, so newOrder and nextIntent
        // see only the pay screen this tap starts.
        drain(recharge);
        row.itemView.performClick();
        Backend.Order order = newOrder(before, recharge);
        Intent intent = AppHarness.nextIntent(recharge, PayChoiceActivity.class.getName());
        // The pay screen is told which order to show only through this extra, so a mismatch would
        // mean paying for another order.
        assertEquals(order.orderId, intent.getIntExtra("ORDER_ID_KEY", 0));
        // Robolectric does not run started activities, so the pay screen is built here from the
        // captured Intent; keeping the controller lets tests pause and resume it later.
        ActivityController<PayChoiceActivity> controller = Robolectric.buildActivity(PayChoiceActivity.class, intent).setup();
        // orderDetail is filled after the screen fetches the order, so callers can read its number
        // and body at once.
        AppHarness.waitUntil(() -> controller.get().orderDetail != null);
        return controller;
    }

    @Test
    public void publishPauseStopAndDeleteACoupon() {
        UserCenterFragment mine = mine();
        savedCoupon(20);
        int ticketId = newestTicketId();
        CouponListActivity list = open(mine.binding.couponView, mine.getActivity(), CouponListActivity.class);
        RecyclerView rows = list.binding.recyclerView;
        AppHarness.waitUntil(() -> !list.tickets.isEmpty());
        // The list shows the newest coupon first, so the one just saved is row 0.
        assertEquals(ticketId, list.tickets.get(0).getTicketId());

        // Each step below looks the row up again, because the list reloads after every action and
        // the previous binding may no longer show this coupon.
        CouponItemBinding3 item = item(rows, 0);
        item.mRuleText.performClick();
        waitToast("发布成功");
        // Server state goes 1 here, 2 when paused, back to 1 when resumed, then 3 when stopped,
        // and the coupon is gone after delete.
        assertEquals(1, coupon(ticketId).state);
        // The screen must also catch up, or the next step would tap actions still shown for the
        // old state.
        AppHarness.waitUntil(() -> list.tickets.size() > 0 && list.tickets.get(0).getTicketState() == 1);

        item = item(rows, 0);
        item.mCodeText.performClick();
        waitToast("已暂停");
        assertEquals(2, coupon(ticketId).state);
        AppHarness.waitUntil(() -> list.tickets.size() > 0 && list.tickets.get(0).getTicketState() == 2);

        // the paused row offers the same view again: it resumes the coupon
        item = item(rows, 0);
        item.mCodeText.performClick();
        waitToast("已恢复发布");
        assertEquals(1, coupon(ticketId).state);
        AppHarness.waitUntil(() -> list.tickets.size() > 0 && list.tickets.get(0).getTicketState() == 1);

        item = item(rows, 0);
        item.mExpireText.performClick();
        waitToast("已停止");
        assertEquals(3, coupon(ticketId).state);
        AppHarness.waitUntil(() -> list.tickets.size() > 0 && list.tickets.get(0).getTicketState() == 3);

        item = item(rows, 0);
        item.mLimitText.performClick();
        waitToast("已删除");
        assertNull(coupon(ticketId));
        // Either the list is empty or row 0 is some other coupon; both show the deleted one is off
        // screen.
        AppHarness.waitUntil(() -> list.tickets.isEmpty() || list.tickets.get(0).getTicketId() != ticketId);
    }

    @Test
    public void makeACouponThenEditAndPublishIt() {
        UserCenterFragment mine = mine();
        CouponListActivity list = open(mine.binding.couponView, mine.getActivity(), CouponListActivity.class);
        ((CouponListBindingImpl) list.binding).confirmText.performClick();
        CouponAddActivity add = AppHarness.next(list, CouponAddActivity.class);
        add.binding.ticketPriceInput.setText("20");
        add.binding.priceLimitInput.setText("100");
        add.binding.ticketNumInput.setText("50");
        add.binding.numLimitInput.setText("2");
        // Saving without publishing leaves server state 0 and uses the form's default dates.
        add.binding.saveText.performClick();
        waitToast("保存成功");
        // A successful save closes the form, so finishing is the screen-side evidence alongside
        // the toast.
        assertTrue(add.isFinishing());
        Backend.Coupon made = coupon(newestTicketId());
        assertEquals(20, made.ticketPrice, 0);
        assertEquals(100, made.priceLimit, 0);
        assertEquals(50, made.ticketNum);
        assertEquals(2, made.numLimit);
        assertEquals(0, made.state);
        assertEquals(LocalDate.now().toString(), made.startTime);
        assertEquals(LocalDate.now().plusDays(30).toString(), made.endTime);

        // back on the list (it reloads on resume), the new coupon's edit action opens the form filled in
        list.loadCoupons();
        AppHarness.waitUntil(() -> !list.tickets.isEmpty() && list.tickets.get(0).getTicketId() == made.ticketId);
        CouponItemBinding3 item = item(list.binding.recyclerView, 0);
        item.mUsageText.performClick();
        CouponAddActivity edit = AppHarness.next(list, CouponAddActivity.class);
        // Prices come back from the server as doubles, so the edit form shows 20 as "20.0" while
        // counts stay whole numbers.
        assertEquals("20.0", edit.binding.ticketPriceInput.getText().toString());
        assertEquals("100.0", edit.binding.priceLimitInput.getText().toString());
        assertEquals("50", edit.binding.ticketNumInput.getText().toString());
        assertEquals("2", edit.binding.numLimitInput.getText().toString());
        edit.binding.ticketPriceInput.setText("30");
        // The commit action both updates the existing coupon and publishes it, so its state goes
        // from 0 to 1 with the new price 30 and the other fields kept.
        edit.binding.commitText.performClick();
        waitToast("发布成功");
        assertTrue(edit.isFinishing());
        Backend.Coupon changed = coupon(made.ticketId);
        assertEquals(30, changed.ticketPrice, 0);
        assertEquals(100, changed.priceLimit, 0);
        assertEquals(50, changed.ticketNum);
        assertEquals(1, changed.state);
    }

    @Test
    public void couponMistakesAreRefusedBeforeSending() {
        UserCenterFragment mine = mine();
        // Counting coupons first lets the end of the test prove that none of the refused attempts
        // reached the server.
        int before = backend.coupons(userId()).size();
        CouponListActivity list = open(mine.binding.couponView, mine.getActivity(), CouponListActivity.class);
        ((CouponListBindingImpl) list.binding).confirmText.performClick();
        CouponAddActivity add = AppHarness.next(list, CouponAddActivity.class);

        add.binding.ticketPriceInput.setText("0");
        add.binding.saveText.performClick();
        assertEquals("优惠券面值不能为0", toast());
        // A lone decimal point gets the same refusal as "0", so it is treated as no value.
        add.binding.ticketPriceInput.setText(".");
        add.binding.saveText.performClick();
        assertEquals("优惠券面值不能为0", toast());

        add.binding.ticketPriceInput.setText("50");
        add.binding.priceLimitInput.setText("30");
        // Face value 50 with an order limit of 30 breaks the rule that the limit must be at least
        // the face value; the commit path checks this too.
        add.binding.commitText.performClick();
        assertEquals("订单金额必须大于或等于优惠券面值", toast());

        // a start after the end moves the end to 30 days after it; an end before the start is refused
        LocalDate start = LocalDate.now().plusDays(40);
        add.binding.beginTimeLayout.performClick();
        pick(start);
        // ticketNumView holds the start date text and titleView the end date text.
        assertEquals(start.toString(), add.binding.ticketNumView.getText().toString());
        assertEquals(start.plusDays(30).toString(), add.binding.titleView.getText().toString());
        ((CouponAddBindingImpl) add.binding).mboundView6.performClick();
        // The day before the start is refused with a toast, and the end shown stays at start plus
        // 30.
        pick(start.minusDays(1));
        assertEquals("截止时间不能小于开始时间", toast());
        assertEquals(start.plusDays(30).toString(), add.binding.titleView.getText().toString());

        // Half a second of idle lets any request that had been sent reach the server before the
        // count is compared.
        AppHarness.idleFor(500);
        assertEquals(before, backend.coupons(userId()).size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void withdrawFromTheWalletBalance() {
        UserCenterFragment mine = mine();
        // Balance is seeded after login but before the wallet opens, so the wallet's first fetch
        // shows 100.00.
        backend.setBalance(userId(), 100);
        MyWalletActivity wallet = open(mine.binding.walletLayout, mine.getActivity(), MyWalletActivity.class);
        AppHarness.waitUntil(() -> wallet.balance != null);
        assertEquals("100.00", wallet.binding.hintText.getText().toString());

        // label_view is the dialog's confirm view in this helper's use; the close view is used in
        // the refusal test.
        withdraw(wallet, "10", R.id.label_view);
        waitToast("提现申请已提交");
        // The wallet refetches its balance after the request: 100 minus 10 leaves 90.00 on screen
        // and 90 on the server.
        AppHarness.waitUntil(() -> "90.00".contentEquals(wallet.binding.hintText.getText()));
        assertEquals(90, backend.user(PHONE).balance, 0.001);
        // The newest transaction row names a withdrawal from the balance.
        DealListActivity deals = open(wallet.binding.incomeLayout, wallet, DealListActivity.class);
        RecyclerView.ViewHolder latest = row(deals.binding.recyclerView, 0);
        assertNotNull(AppHarness.viewWithText(latest.itemView, "提现"));
        assertNotNull(AppHarness.viewWithText(latest.itemView, "余额"));
    }

    @Test
    public void aWithdrawalOfNothingOrBeyondTheBalanceIsRefusedAndCloseSendsNothing() {
        UserCenterFragment mine = mine();
        // 35.5 makes 35.51 exceed the balance by one cent, so the bound is checked to the cent.
        backend.setBalance(userId(), 35.5);
        MyWalletActivity wallet = open(mine.binding.walletLayout, mine.getActivity(), MyWalletActivity.class);
        AppHarness.waitUntil(() -> wallet.balance != null);
        withdraw(wallet, "0", R.id.label_view);
        waitToast("提现金额须大于0");
        withdraw(wallet, "35.51", R.id.label_view);
        waitToast("提现金额不能超过余额");
        // cover_image_dlg_school is the dialog's close view; it dismisses without sending.
        withdraw(wallet, "10", R.id.cover_image_dlg_school);
        AppHarness.idleFor(500);
        // The latest toast is still the earlier refusal, showing the close tap produced no new
        // message.
        assertEquals("提现金额不能超过余额", toast());
        assertEquals(35.5, backend.user(PHONE).balance, 0);
        // Balance stays 35.5 on the server and 35.50 on screen after all three attempts.
        assertEquals("35.50", wallet.binding.hintText.getText().toString());
    }

    @Test
    public void withTheServerGoneTheWalletOpensAndWithdrawalWaitsForTheBalance() {
        UserCenterFragment mine = mine();
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Failures in the app's network callbacks on this thread are gathered here instead of
        // failing the run, so the test can assert that none happened.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // With the server stopped, every request from the wallet fails.
            backend.stop();
            MyWalletActivity wallet = open(mine.binding.walletLayout, mine.getActivity(), MyWalletActivity.class);
            AppHarness.idleFor(1000);
            assertEquals(java.util.Collections.emptyList(), crashes);
            // A null balance means no figure arrived, and the withdrawal tap then opens no dialog
            // because nothing is known to withdraw from.
            assertNull(wallet.balance);
            ((WalletBinding2) wallet.binding).balanceText2.performClick();
            assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The previous handler is restored even when an assertion fails, so later tests see
            // normal crash handling.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    /** The view the wallet layout wires to withdrawal(): the dialog, the amount typed, then the tapped view (confirm or close). */
    static void withdraw(MyWalletActivity wallet, String amount, int tapped) {
        ((WalletBinding2) wallet.binding).balanceText2.performClick();
        // The withdrawal dialog must be the latest dialog shown; the helper asserts it is open
        // before typing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.edit_text)).setText(amount);
        dialog.findViewById(tapped).performClick();
        // Both confirm and close dismiss the dialog at once, whatever the server later answers.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndOpensPayment() {
        UserCenterFragment mine = mine();
        MyWalletActivity wallet = open(mine.binding.walletLayout, mine.getActivity(), MyWalletActivity.class);
        RechargeActivity recharge = open(wallet.binding.balanceText, wallet, RechargeActivity.class);
        // Row 1 is the second package, shown as 500 with a 20 bonus.
        RecyclerView.ViewHolder second = row(recharge.findViewById(R.id.recycler_view), 1);
        assertNotNull(AppHarness.viewWithText(second.itemView, "500元"));
        assertNotNull(AppHarness.viewWithText(second.itemView, "送20元"));
        int before = backend.orders(userId()).size();
        drain(recharge);
        second.itemView.performClick();
        Backend.Order order = newOrder(before, recharge);
        assertEquals("balance", order.orderType);
        // The package id is the server's id for that row, sent with the order; the fee is the 500
        // price without the bonus.
        assertEquals(52, order.packageId);
        assertEquals(500, order.fee, 0);
        assertFalse(order.paid);
        Intent intent = AppHarness.nextIntent(recharge, PayChoiceActivity.class.getName());
        assertEquals(order.orderId, intent.getIntExtra("ORDER_ID_KEY", 0));
    }

    @Test
    public void weChatPayAndAlipayLeaveTheOrderUnpaid() {
        PayChoiceActivity pay = rechargeOrder(0).get();
        ActivityPayChoiceBinding b = (ActivityPayChoiceBinding) pay.binding;
        // body is the text the pay screen prepares for this order type.
        assertEquals("余额充值成功", pay.body);
        assertNotNull(AppHarness.viewWithText(pay.binding.getRoot(), pay.orderDetail.getOrderNum()));
        // This keeps the Backend's own order object, so the paid check at the end reads the
        // server's current state.
        Backend.Order order = backend.orders(userId()).get(backend.orders(userId()).size() - 1);
        double balance = backend.user(PHONE).balance;

        // WeChat Pay (chosen at first): the server's prepay order goes to WeChat, which is not installed here
        b.payText.performClick();
        // No WeChat app is present under Robolectric, so the tap leads nowhere and the screen
        // stays open.
        AppHarness.idleFor(1000);
        assertFalse(pay.isFinishing());

        // Alipay: the served SDK answers with a failure status
        b.payLayout.performClick();
        // payType 1 is the value the screen holds after the Alipay option is chosen.
        assertEquals(1, pay.payType);
        AppHarness.idleFor(5000);
        b.payText.performClick();
        waitToast("支付失败");
        assertFalse(pay.isFinishing());
        assertFalse(order.paid);
        // Neither attempt changes the stored balance.
        assertEquals(balance, backend.user(PHONE).balance, 0);
    }

    @Test
    public void aPaidOrderClosesThePayScreenAndWeChatsAnswerClosesItsCallback() {
        ActivityController<PayChoiceActivity> controller = rechargeOrder(1);
        Backend.Order order = backend.orders(userId()).get(backend.orders(userId()).size() - 1);
        double balance = backend.user(PHONE).balance;

        // the state the payment services would set: only test code marks an order paid
        backend.payOrder(order.orderId);
        // Pausing and resuming makes the screen check the order again; seeing it paid, the screen
        // finishes.
        controller.pause().resume();
        AppHarness.waitUntil(controller.get()::isFinishing);
        // Row 1 was 500 with a 20 bonus, so the balance rises by 500 plus 20, which is 520.
        assertEquals(balance + 520, backend.user(PHONE).balance, 0.001);

        // what WeChat sends back after a payment sheet: a PayResp to the app's WXPayEntryActivity
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        // The response is turned into the bundle format WeChat's open SDK sends back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = controller.get().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send starts an Intent for WXPayEntryActivity through the application context;
        // Robolectric records it instead of delivering it.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent fromWechat = AppHarness.nextIntent(controller.get(), WXPayEntryActivity.class.getName());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWechat).setup().get();
        // The entry screen closes itself after handling a cancelled payment, leaving no blank
        // screen behind.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void membershipShowsPackagesRightsHelpAndOrdersOne() {
        UserCenterFragment mine = mine();
        // The screen is built from the Intent the button started, and the controller is kept so it
        // can be resumed after payment.
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class,
                intentOf(mine.binding.memberButton, mine.getActivity(), MemberActivity.class)).setup();
        MemberActivity member = controller.get();
        AppHarness.waitUntil(() -> member.coachInfo != null);
        // State 0 before payment and 1 after are the values this test reads for a non-member and a
        // member.
        assertEquals(0, member.coachInfo.getState());
        assertEquals(61, member.selectedPackage.getMemberId());
        row(member.binding.recyclerView, 1).itemView.performClick();
        // Tapping row 1 changes the selected package, and the pay button's text then shows that
        // package's 268.00 price.
        assertEquals(62, member.selectedPackage.getMemberId());
        AppHarness.idleFor(20);
        assertNotNull(AppHarness.viewWithText(member.binding.getRoot(), "立即以268.00元开通"));

        // More than a second passes so the earlier row tap does not block this one.
        AppHarness.idleFor(1100);
        member.binding.dialogButton.performClick();
        Dialog rights = ShadowDialog.getLatestDialog();
        assertTrue(rights.isShowing());
        ((IconGridBinding) binding(rights)).label10.performClick();
        assertFalse(rights.isShowing());

        drain(member);
        member.binding.refreshButton.performClick();
        // The help screen starts only after the screen reacts to the tap, so the test waits for
        // the recorded start.
        AppHarness.waitUntil(() -> shadowOf(member).peekNextStartedActivity() != null);
        HelpDetailActivity help = AppHarness.next(member, HelpDetailActivity.class);
        assertEquals("会员与邀请说明", help.binding.titleLayout.title.getText().toString());

        int before = backend.orders(userId()).size();
        drain(member);
        member.binding.payButton.performClick();
        Backend.Order order = newOrder(before, member);
        assertEquals("member", order.orderType);
        assertEquals(62, order.packageId);
        assertEquals(268, order.fee, 0);
        Intent intent = AppHarness.nextIntent(member, PayChoiceActivity.class.getName());
        assertEquals(order.orderId, intent.getIntExtra("ORDER_ID_KEY", 0));
        assertFalse(order.paid);
        // Ordering alone grants nothing; the server's member flag stays off while the order is
        // unpaid.
        assertFalse(backend.user(PHONE).member);

        // membership comes only with a paid order (marked here by test code); the screen shows it on return
        backend.payOrder(order.orderId);
        controller.pause().resume();
        AppHarness.waitUntil(() -> member.coachInfo.getState() == 1);
        assertTrue(backend.user(PHONE).member);
        // Member flag is cleared again so the user ends as a non-member on the server.
        backend.setMember(userId(), false);
    }

    @Test
    public void exchangeCoinsAndSeeTheirHistory() {
        UserCenterFragment mine = mine();
        // 150 coins lets the first offer go through while the second is refused.
        backend.setCoins(userId(), 150);
        CoachCoinActivity coins = open(mine.binding.coinButton, mine.getActivity(), CoachCoinActivity.class);
        AppHarness.waitUntil(() -> "150".contentEquals(coins.binding.titleText.getText()));
        CoinItemBaseBinding first = item(coins.binding.recyclerView, 0);
        first.mCountText.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog names the offer: 100 coins for 7 days of membership.
        assertNotNull(AppHarness.viewWithText(confirm.getWindow().getDecorView(), "100个教练币 ⇌ 兑换7天会员"));
        ((ToolbarContentBinding) binding(confirm)).subtitleText.performClick();
        waitToast("兑换成功");
        // 150 minus 100 leaves 50, shown on screen and stored on the server.
        AppHarness.waitUntil(() -> "50".contentEquals(coins.binding.titleText.getText()));
        assertEquals(50, backend.user(PHONE).coins);
        assertTrue(backend.user(PHONE).member);
        // The membership end is set 7 days from today.
        assertEquals(LocalDate.now().plusDays(7).toString(), backend.user(PHONE).memberEnd);

        CoinRecordActivity records = open(coins.binding.subtitleText, coins, CoinRecordActivity.class);
        RecyclerView.ViewHolder latest = row(records.binding.recyclerView, 0);
        assertNotNull(AppHarness.viewWithText(latest.itemView, "兑换7天会员"));
        latest.itemView.performClick();
        CoinChangeDetailActivity detail = AppHarness.next(records, CoinChangeDetailActivity.class);
        assertNotNull(AppHarness.viewWithText(detail.binding.getRoot(), "兑换7天会员"));
        // The detail screen shows the same trade number as the first record in the list.
        assertNotNull(AppHarness.viewWithText(detail.binding.getRoot(), records.records.get(0).getTradeNum()));
    }

    @Test
    public void anExchangeBeyondTheCoinsIsRefused() {
        UserCenterFragment mine = mine();
        backend.setCoins(userId(), 150);
        CoachCoinActivity coins = open(mine.binding.coinButton, mine.getActivity(), CoachCoinActivity.class);
        // Row 1 is the second offer, which the server refuses at 150 coins.
        CoinItemBaseBinding second = item(coins.binding.recyclerView, 1);
        second.mCountText.performClick();
        ((ToolbarContentBinding) binding(ShadowDialog.getLatestDialog())).subtitleText.performClick();
        waitToast("金币不足");
        assertEquals(150, backend.user(PHONE).coins);
        // Coins are unchanged on both the server and the screen after the refusal.
        assertEquals("150", coins.binding.titleText.getText().toString());
    }

    @Test
    public void transactionsListAndDetail() {
        PayChoiceActivity pay = rechargeOrder(0).get();
        // a recharge paid by WeChat Pay (marked paid by test code, as the payment service would)
        Backend.Order order = backend.orders(userId()).get(backend.orders(userId()).size() - 1);
        ((ActivityPayChoiceBinding) pay.binding).payText.performClick();
        // Choosing WeChat Pay records the pay way on the server order even though no payment
        // happens.
        AppHarness.waitUntil(() -> "微信支付".equals(order.payWay));
        // Marking the order paid makes it show as a recharge in the transaction list.
        backend.payOrder(pay.orderId);
        String orderNum = pay.orderDetail.getOrderNum();
        // the view the wallet layout wires to tran()
        DealListActivity deals = open(wallet.binding.incomeLayout, wallet, DealListActivity.class);
        RecyclerView.ViewHolder latest = row(deals.binding.recyclerView, 0);
        assertNotNull(AppHarness.viewWithText(latest.itemView, "余额充值"));
        assertNotNull(AppHarness.viewWithText(latest.itemView, "微信支付"));
        latest.itemView.performClick();
        DealDetailActivity detail = AppHarness.next(deals, DealDetailActivity.class);
        View root = detail.findViewById(android.R.id.content);
        // The detail screen's content view is searched for the order number that the pay screen
        // showed.
        assertNotNull(AppHarness.viewWithText(root, orderNum));
    }

    /** The data binding of a dialog's content. */
    static androidx.databinding.ViewDataBinding binding(Dialog dialog) {
        // Dialog content goes into the android.R.id.content frame; its first child is the inflated
        // layout whose binding is returned.
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    static Intent intentOf(View button, Activity from, Class<? extends Activity> type) {
        // Same steps as open(), but it returns the started Intent so the caller can build the
        // screen with a kept controller.
        AppHarness.idleFor(1100);
        drain(from);
        button.performClick();
        AppHarness.idleFor(100);
        return AppHarness.nextIntent(from, type.getName());
    }
}
