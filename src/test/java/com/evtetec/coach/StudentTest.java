/*
 * Robolectric tests of the students tab, run against the harness backend with the seeded coach
 * logged in. studentsTab switches to the tab and waits until the students and the platform filters
 * have arrived from the server. The helpers holder, row and pick force a full layout so any
 * RecyclerView row can be found and clicked, and settle runs the drawer's slide to its end. The
 * tests cover filtering in the drawer, sending a new coupon to a student, opening a booking from a
 * student's records, and decoding and saving the coach's QR code. The coupon and booking tests
 * first add data to the backend, then reload or open the screen that reads it.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.BindingViewHolder;
import app.coach.dialog.CouponDialogFragment;
import app.coach.AppConfig;
import app.databinding.StudentBinding;
import app.ui.student.StudentListFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.StudentAddActivity;
import com.evtetec.coach.ui.view.StudentRecordActivity;
import com.evtetec.coach.ui.view.StudentRecordDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import app.util.AppHelper;

/**
 * Jobs 28 to 31: the students tab (list and drawer filters), a coupon sent to a student, a student's
 * bookings, and the QR code that adds a student, from the program started with the seeded coach.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentTest {
    /**
     * The seeded coach's login, used both to start the program and to find that coach in the
     * backend.
     */
    static final String PHONE = "13800138000", PASS = "pass1234";
    /**
     * Set in setUp from AppHarness.start(), so each test works on the backend that start()
     * returns.
     */
    Backend backend;
    /**
     * Stays null until studentsTab has run, so a test must call studentsTab before it reads
     * coach.userId.
     */
    Backend.User coach;

    @Before
    public void setUp() {
        backend = AppHarness.start();
    }

    /** The program started with the seeded coach logged in, showing the students tab. */
    StudentListFragment studentsTab() {
        MainActivity main = AppHarness.launchLoggedIn(PHONE, PASS, MainActivity.class);
        coach = backend.user(PHONE);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // taskItem is the tab whose fragment sits at index 1 of main.fragments.
        navigation.setSelectedItemId(R.id.taskItem);
        AppHarness.idleFor(600);
        StudentListFragment students = (StudentListFragment) main.fragments.get(1);
        // Both lists fill only after the server answers. Tests that look up 张伟, 李娜 or 王强, or read
        // the platform filters, rely on this wait.
        AppHarness.waitUntil(() -> students.displayedStudents.size() >= 3 && !students.platformFilterItems.isEmpty());
        return students;
    }

    static BindingViewHolder holder(RecyclerView list, int position) {
        // Measuring exactly 1080 by 20000 pixels and then laying out binds every row that fits in
        // that height. Without a layout, findViewHolderForAdapterPosition finds no holder, and a
        // row below 20000 pixels still fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        BindingViewHolder holder = (BindingViewHolder) list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    static StudentBinding row(StudentListFragment students, String name) {
        // The index in students.students is used as the adapter position, so this assumes the
        // adapter shows the students in list order.
        for (int i = 0; i < students.students.size(); i++) {
            if (name.equals(students.students.get(i).getStudentName())) {
                return (StudentBinding) holder(students.binding.navHeader.recyclerView, i).binding;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    static List<String> names(StudentListFragment students) {
        return students.students.stream().map(s -> s.getStudentName()).collect(Collectors.toList());
    }

    static void click(View view) {
        view.performClick();
        // A short idle lets any work the click posted run before the next check.
        AppHarness.idleFor(10);
    }

    /** Taps the entry with this text in one of the drawer's filter lists. */
    static void pick(RecyclerView filter, String text) {
        // Lays out the filter list and searches its rows in order; the first row containing the
        // text is tapped.
        for (int i = 0; i < filter.getAdapter().getItemCount(); i++) {
            View item = holder(filter, i).itemView;
            if (AppHarness.viewWithText(item, text) != null) {
                click(item);
                return;
            }
        }
        throw new AssertionError(text + " not in the filter");
    }

    /** Runs the drawer's slide to its end, frame by frame (the renderer calls computeScroll on each). */
    static void settle(StudentListFragment students) {
        // 40 frames of 16 ms, about 640 ms in all, and on each one computeScroll advances the
        // drawer's slide one step; the final 100 ms lets the drawer's state settle.
        for (int i = 0; i < 40; i++) {
            AppHarness.idleFor(16);
            students.binding.drawerLayout.computeScroll();
        }
        AppHarness.idleFor(100);
    }

    @Test
    public void studentsAreListedAndFilteredInTheDrawer() {
        StudentListFragment students = studentsTab();
        assertTrue(names(students).containsAll(List.of("张伟", "李娜", "王强")));
        // The backend also holds students of other coaches; the tab must list only this coach's
        // students.
        assertFalse(names(students).contains("刘洋")); // another coach's student
        StudentBinding zhang = row(students, "张伟");
        assertEquals("张伟", zhang.nameText.getText().toString());

        // the platforms come from the server
        List<String> platforms = students.platformFilterItems.stream().map(p -> p.getName()).collect(Collectors.toList());
        assertTrue(platforms.containsAll(List.of("不限", "驾校学员", "平台学员")));

        click(students.binding.navHeader.drawerButton);
        settle(students);
        // When the drawer is not open, the message shows whether the button has a listener and
        // whether the drawer is partly visible.
        assertTrue("listener " + students.binding.navHeader.drawerButton.hasOnClickListeners() + " visible "
                + students.binding.drawerLayout.isDrawerVisible(GravityCompat.END), students.binding.drawerLayout.isDrawerOpen(GravityCompat.END));
        // Picks 平台学员 among the platforms and 科目一 among the courses, then subtitleText applies
        // both; only 李娜 matches the two and the drawer closes.
        pick(students.binding.menuBinding.recyclerList2, "平台学员");
        pick(students.binding.menuBinding.recyclerList1, "科目一");
        click(students.binding.menuBinding.subtitleText);
        settle(students);
        assertEquals(List.of("李娜"), names(students));
        assertFalse(students.binding.drawerLayout.isDrawerOpen(GravityCompat.END));

        // 不限 everywhere again, then the whole list
        click(students.binding.menuBinding.titleText);
        assertTrue(students.platformFilterItems.get(0).isChecked() && students.courseFilterItems.get(0).isChecked());
        click(students.binding.menuBinding.subtitleText);
        assertTrue(names(students).containsAll(List.of("张伟", "李娜", "王强")));
    }

    @Test
    public void aCouponIsSentToAStudent() {
        // a published coupon of the coach's (as CouponAddActivity makes it)
        Map<String, Object> make = new HashMap<>();
        // "makeAndPub" makes and publishes the coupon in one request: price 30, a limit of 100, 10
        // coupons, at most 1 each, valid from today for 30 days.
        make.put("optType", "makeAndPub");
        make.put("ticketPrice", 30);
        make.put("priceLimit", 100);
        make.put("ticketNum", 10);
        make.put("numLimit", 1);
        make.put("startDate", LocalDate.now().toString());
        make.put("endDate", LocalDate.now().plusDays(30).toString());
        StudentListFragment students = studentsTab();
        // The user id can only be added here, since studentsTab is what sets coach.
        make.put("userId", coach.userId);
        // Sends the map as JSON through the app's own ApiService and waits for the answer; "0000"
        // is the success code checked here.
        assertEquals("0000", AppHelper.createService(app.api.ApiService.class).postTicket(okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"), AppConfig.json.toJson(make))).blockingFirst().getCode());
        // Among the coach's coupons priced 30 that have not been sent yet, reduce keeps the last
        // one the backend lists.
        Backend.Coupon coupon = backend.coupons(coach.userId).stream().filter(c -> c.ticketPrice == 30 && c.sentTo.isEmpty())
                .reduce((first, second) -> second).get();
        // Reloads so that availableTickets, which the coupon dialog is expected to offer, includes
        // the new coupon.
        students.loadStudents();
        AppHarness.waitUntil(() -> students.availableTickets.stream().anyMatch(t -> t.getTicketId() == coupon.ticketId));

        click(row(students, "李娜").textView7);
        // The dialog is found under the tag MainActivity's simple name, the tag the row's button
        // is expected to show it with.
        CouponDialogFragment dialog = (CouponDialogFragment) students.activity.getSupportFragmentManager()
                .findFragmentByTag(MainActivity.class.getSimpleName());
        assertNotNull(dialog);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(AppHarness.viewWithText(sheet, "赠送给：李娜"));
        int index = 0;
        // Finds the new coupon's position in the dialog's list, so the row at that position can be
        // tapped.
        while (dialog.items.get(index).getTicketId() != coupon.ticketId) {
            index++;
        }
        app.databinding.ListDetailBinding form = androidx.databinding.DataBindingUtil.getBinding(dialog.getView());
        RecyclerView list = form.recyclerView;
        click(holder(list, index).itemView);
        assertEquals(index, dialog.selectedIndex);
        // subtitleView sends the selected coupon; the toast 发放成功 marks that the server accepted
        // it.
        click(form.subtitleView);
        AppHarness.waitUntil(() -> "发放成功".equals(ShadowToast.getTextOfLatestToast()));
        // 李娜 is the only receiver, under her id 502 in the backend, and one coupon of the ten is
        // taken.
        assertEquals(List.of(502), coupon.sentTo);
        assertEquals(1, coupon.selectedNum);
    }

    @Test
    public void aStudentsBookingsOpenTheirDetail() {
        StudentListFragment students = studentsTab();
        // Adds a booking for student 503 eleven days ahead and keeps its order id for the search
        // below.
        int orderId = backend.addBooking(coach.userId, 503, LocalDate.now().plusDays(11).toString(), "05:00", "06:00", 2, 1, 150);

        click(row(students, "王强").textView8);
        StudentRecordActivity records = AppHarness.next(students.activity, StudentRecordActivity.class);
        assertEquals("学员约车记录", records.binding.titleLayout.title.getText().toString());
        // The records screen must carry the same student id that the booking was made for.
        assertEquals(503, records.studentId);
        AppHarness.waitUntil(() -> !records.records.isEmpty());
        assertTrue(records.records.stream().allMatch(r -> "王强".equals(r.getUserName())));
        int index = 0;
        // Finds the added booking among the student's records by its order id, so its row can be
        // opened.
        while (records.records.get(index).getOrderId() != orderId) {
            index++;
        }
        click(holder(records.binding.recyclerView, index).itemView);
        StudentRecordDetailActivity detail = AppHarness.next(records, StudentRecordDetailActivity.class);
        assertEquals(orderId, detail.recordInfo.getOrderId());
        assertNotNull(AppHarness.viewWithText(detail.binding.getRoot(), "王强"));
    }

    /** The text of the QR code in a base64 PNG, read with ZXing as a scanner would. */
    static String readQr(String base64) {
        try {
            // Decodes the base64 into a PNG, packs its pixels as ARGB ints for ZXing, binarizes
            // them and reads the QR code. Any failure, such as an image that cannot be read or no
            // code found, becomes an AssertionError.
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(base64)));
            int w = image.getWidth(), h = image.getHeight();
            com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
        } catch (Exception e) {
            throw new AssertionError("not a QR code", e);
        }
    }

    @Test
    public void myQrCodeIsShownAndSaved() {
        StudentListFragment students = studentsTab();
        click(students.binding.navHeader.clContainer);
        StudentAddActivity add = AppHarness.next(students.activity, StudentAddActivity.class);
        assertEquals("添加学员", add.binding.titleLayout.titleLayout.getText().toString());
        AppHarness.waitUntil(() -> add.binding.iconView.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) add.binding.iconView.getDrawable()).getBitmap().getWidth() > 0);
        // what the server sends is a QR code that a student's phone reads as the coach's user id
        String url = AppHelper.createService(app.api.ApiService.class).getStudentPic(AppConfig.getCurrentUserId()).blockingFirst().getData().getUrl();
        assertEquals(String.valueOf(AppConfig.getCurrentUserId()), readQr(url.substring(url.indexOf(',') + 1)));

        // save: all-files access first (Android 11+), then the image is written to /Coach
        View save = AppHarness.viewWithText(add.getWindow().getDecorView(), "保存");
        android.app.AppOpsManager ops = add.getSystemService(android.app.AppOpsManager.class);
        int uid = add.getApplicationInfo().uid;
        File sdcard = org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // shared storage, as on a device
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        // External storage is pointed at a new sdcard directory, and all-files access starts as
        // denied, so tapping 保存 must first open the settings page for that access.
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, add.getPackageName(), android.app.AppOpsManager.MODE_IGNORED);
        click(save);
        android.content.Intent settings = AppHarness.nextIntentWithAction(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        // Access is granted before the result comes back, so the save can go ahead when RESULT_OK
        // arrives.
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, add.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(add).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        AppHarness.idleFor(10);
        assertEquals("保存图片到相册成功", ShadowToast.getTextOfLatestToast());
        // At least one non-empty file must exist in Coach under the external storage directory set
        // above.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Coach").listFiles();
        assertTrue(saved != null && saved.length > 0 && saved[0].length() > 0);
    }
}
