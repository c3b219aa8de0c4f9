/*
 * Drives the coach app's account screens under Robolectric against the test Backend returned by
 * AppHarness.start(). Each test opens screens by tapping the Mine tab, types into bound fields,
 * and then checks the Backend's stored users together with the app's current and saved user.
 * Robolectric does not run started activities, so each next screen is built from the Intent the
 * previous one started, which means the taps must come in the order a user would make them. SMS
 * codes are read straight from the Backend.
 */
package com.evtetec.coach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.AppConfig;
import app.config.ConfigStore;
import app.databinding.ToolbarContentBinding;
import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.backend.Backend;
import com.evtetec.coach.ui.view.BindPhoneActivity;
import com.evtetec.coach.ui.view.FindLoginPwdActivity;
import com.evtetec.coach.ui.view.LoginActivity;
import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.RegisterActivity;
import com.evtetec.coach.ui.view.SetNameActivity;
import com.evtetec.coach.ui.view.SettingActivity;
import com.evtetec.coach.ui.view.UserInfoActivity;
import com.evtetec.coach.wxapi.WXEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.previewlibrary.GPreviewActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yalantis.ucrop.UCrop;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 12: logging in (SMS code, password, WeChat), registering, phone, password, profile, avatar, log out and cancel. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set anew before every test; tests seed users and WeChat codes into it and read users, SMS
     * codes and uploaded files back from it.
     */
    Backend backend;

    @Before
    public void setUp() {
        backend = AppHarness.start();
    }

    /** The Mine tab of the program's main screen. */
    static UserCenterFragment mine(MainActivity main) {
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Selects the fourth item of the bottom navigation, and the fragment at index 3 of
        // main.fragments is then cast to the Mine tab, so the menu order and the fragment list
        // order must match.
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        AppHarness.idleFor(600);
        return (UserCenterFragment) main.fragments.get(3);
    }

    /** Mine tab, userInfoButton: the login screen when nobody is logged in. */
    static ActivityController<LoginActivity> openLogin() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        mine(main).binding.userInfoButton.performClick();
        // The tap only starts an Intent; building LoginActivity from that same Intent gives it the
        // extras the app put in.
        return Robolectric.buildActivity(LoginActivity.class, AppHarness.nextIntent(main, LoginActivity.class.getName())).setup();
    }

    /** Mine tab, userInfoButton with this user logged in: the account screen. */
    static ActivityController<UserInfoActivity> openUserInfo(String phone, String password) {
        MainActivity main = AppHarness.launchLoggedIn(phone, password, MainActivity.class);
        mine(main).binding.userInfoButton.performClick();
        // Keeps the user object the screen shows first, so the wait below can tell when the
        // binding holds a different one.
        Object cached = AppConfig.currentUser;
        ActivityController<UserInfoActivity> controller =
                Robolectric.buildActivity(UserInfoActivity.class, AppHarness.nextIntent(main, UserInfoActivity.class.getName())).setup();
        // the screen shows the cached user and fetches it again on resume: that answer comes before the test changes
        // anything, so no late answer puts back what the server held before
        AppHarness.waitUntil(() -> controller.get().binding.mUserData != cached);
        return controller;
    }

    /** Mine tab, settingButton with this user logged in. */
    static SettingActivity openSettings(String phone, String password) {
        MainActivity main = AppHarness.launchLoggedIn(phone, password, MainActivity.class);
        UserCenterFragment mine = mine(main);
        // the tab's user info comes back first, so no late answer puts back a user that the test logs out
        AppHarness.waitUntil(() -> mine.binding.userData != null);
        mine.binding.settingButton.performClick();
        return AppHarness.next(main, SettingActivity.class);
    }

    static void type(TextView field, String text) {
        field.setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A second tap on a throttled (1 s) button. */
    static void tapAgain(View view) {
        try {
            // Sleeps 1.1 s of real time, just over the 1 s throttle, so the second click is not
            // dropped as a repeat.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of letting the click happen early.
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Asks for an SMS code with the screen's own button, waits until the screen holds the sign, and returns the code the backend sent. */
    String smsCode(View button, String phone, java.util.function.Supplier<String> sign) {
        button.performClick();
        AppHarness.waitUntil(() -> sign.get() != null);
        // The sign on the screen must match the one the Backend recorded for this phone, so a
        // screen that kept no sign or a stale one fails here, before the code is returned.
        assertEquals(backend.smsSignFor(phone), sign.get());
        return backend.smsCodeFor(phone);
    }

    /** Confirms the shown ConfirmDialog (its sure text). */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The dialog's content view must be a ToolbarContentBinding layout;
        // DataBindingUtil.getBinding gives null for any other layout and the click below then
        // throws.
        ToolbarContentBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.subtitleText.performClick();
    }

    static String savedUser() {
        return ConfigStore.getInstance().getConfig("USER_KEY", "");
    }

    @Test
    public void smsLoginSignsUpAndIsRestoredAtTheNextStart() {
        LoginActivity login = openLogin().get();
        // In SMS mode the code field is shown and the password field hidden; contentLayoutIvEye is
        // clicked before submitting, which the mistakes test shows is needed to get past the first
        // refusal.
        assertEquals("登录/注册", login.binding.loginButton.getText().toString());
        assertTrue(login.binding.editText.isShown());
        assertFalse(login.binding.editText2.isShown());
        login.binding.contentLayoutIvEye.performClick();
        type(login.binding.editText1, "13906000004");
        type(login.binding.editText, smsCode(login.binding.phoneArea, "13906000004", () -> login.smsSign));
        assertEquals("验证码已发送", toast());
        AppHarness.idleFor(1000);
        // After 1000 ms the send button's text must begin with the given prefix instead of its
        // first label.
        assertTrue(login.binding.phoneArea.getText().toString().startsWith("重新发送"));
        login.binding.loginButton.performClick();
        AppHarness.waitUntil(login::isFinishing);

        // Logging in with a phone the Backend has never seen creates that user, which is why each
        // test uses its own fresh number.
        Backend.User user = backend.user("13906000004");
        assertNotNull(user);
        assertEquals(user.userId, AppConfig.getCurrentUserId());
        assertTrue(savedUser().contains("13906000004"));

        // Clearing only the in-memory user and launching MainActivity again checks that the user
        // is rebuilt from the saved value alone.
        AppConfig.currentUser = null;
        AppHarness.launch(MainActivity.class);
        assertEquals(user.userId, AppConfig.getCurrentUserId());
        assertEquals("13906000004", AppConfig.currentUser.getTel());
    }

    @Test
    public void passwordLogin() {
        // Seeds the account so the phone and password typed below match a stored user.
        backend.addUser("13906000005", "secret5");
        LoginActivity login = openLogin().get();
        // switchModeText flips to password mode: the button label changes and the code and
        // password fields swap visibility.
        login.binding.switchModeText.performClick();
        assertEquals("登录", login.binding.loginButton.getText().toString());
        assertTrue(login.binding.editText2.isShown());
        assertFalse(login.binding.editText.isShown());
        login.binding.contentLayoutIvEye.performClick();
        type(login.binding.editText1, "13906000005");
        type(login.binding.editText2, "secret5");
        login.binding.loginButton.performClick();
        AppHarness.waitUntil(login::isFinishing);
        assertEquals(backend.user("13906000005").userId, AppConfig.getCurrentUserId());
        assertTrue(savedUser().contains("13906000005"));
    }

    @Test
    public void wechatLoginBindsAPhoneForANewAccount() {
        ActivityController<LoginActivity> controller = openLogin();
        LoginActivity login = controller.get();
        // The first tap is refused until contentLayoutIvEye is clicked; the second tap gets past
        // that check to the next refusal toast, so the WeChat answer is then delivered by hand.
        login.binding.wxLoginButton.performClick();
        assertEquals("请同意用户协议和隐私政策", toast());
        login.binding.contentLayoutIvEye.performClick();
        login.binding.wxLoginButton.performClick();
        assertEquals("您的设备未安装微信客户端", toast());

        // What WeChat sends back after the user authorises: a SendAuth response to the app's WXEntryActivity.
        backend.addWechatCode("wx-code-6", "open-6", "union-6", "微信教练", "");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-6";
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=WECHAT_APP_ID_PLACEHOLDER";
        args.bundle = bundle;
        // send returns true once it has started its Intent; WXEntryActivity is built from that
        // Intent and must finish at once.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent fromWechat = AppHarness.nextIntent(login, WXEntryActivity.class.getName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWechat).setup().get();
        assertTrue(entry.isFinishing());

        // The result comes back to the still-open LoginActivity as a new Intent, delivered with
        // newIntent to the same controller.
        controller.newIntent(AppHarness.nextIntent(entry, LoginActivity.class.getName()));
        AppHarness.waitUntil(login::isFinishing);
        BindPhoneActivity bind = AppHarness.next(login, BindPhoneActivity.class);
        // A new WeChat account is not logged in yet: the bind screen opens and currentUser stays
        // null until a phone is bound.
        assertNull(AppConfig.currentUser);
        // On the bind screen codeEdit takes the phone and phoneEdit the SMS code.
        type(bind.bindView.codeEdit, "13906000006");
        type(bind.bindView.phoneEdit, smsCode(bind.bindView.codeSendText, "13906000006", () -> bind.smsSign));
        ((app.databinding.BindPhoneBinding2) bind.bindView).commitButton.performClick();
        AppHarness.waitUntil(bind::isFinishing);

        // Binding creates the user under the phone and carries the openId and nickname from the
        // WeChat code into it; the saved user text must then include the openId.
        Backend.User user = backend.user("13906000006");
        assertEquals("open-6", user.openId);
        assertEquals("微信教练", user.nickname);
        assertEquals(user.userId, AppConfig.getCurrentUserId());
        assertTrue(savedUser().contains("open-6"));
    }

    @Test
    public void register() {
        LoginActivity login = openLogin().get();
        // tv_sat opens registration; confirmInput takes the phone, passwordInput the SMS code, and
        // phoneInput and codeInput the password twice.
        login.findViewById(R.id.tv_sat).performClick();
        RegisterActivity register = AppHarness.next(login, RegisterActivity.class);
        type(register.binding.confirmInput, "13906000007");
        type(register.binding.passwordInput, smsCode(register.binding.loginView, "13906000007", () -> register.smsSign));
        type(register.binding.phoneInput, "secret7");
        type(register.binding.codeInput, "secret7");
        register.binding.sendCodeView.performClick();
        AppHarness.waitUntil(register::isFinishing);
        assertEquals("注册成功", toast());
        assertEquals("secret7", backend.user("13906000007").password);
        // Registering leaves nobody logged in.
        assertNull(AppConfig.currentUser);
    }

    @Test
    public void bindAnotherPhone() {
        UserInfoActivity info = openUserInfo("13906000008", "secret8").get();
        int userId = AppConfig.getCurrentUserId();
        info.binding.addressLayout.performClick();
        BindPhoneActivity bind = AppHarness.next(info, BindPhoneActivity.class);
        type(bind.bindView.codeEdit, "13906000018");
        type(bind.bindView.phoneEdit, smsCode(bind.bindView.codeSendText, "13906000018", () -> bind.smsSign));
        ((app.databinding.BindPhoneBinding2) bind.bindView).commitButton.performClick();
        AppHarness.waitUntil(bind::isFinishing);
        // The account keeps its userId while its phone changes, and the old phone no longer finds
        // any user.
        assertEquals(userId, backend.user("13906000018").userId);
        assertNull(backend.user("13906000008"));
        assertEquals("13906000018", AppConfig.currentUser.getTel());
        assertTrue(savedUser().contains("13906000018"));
    }

    @Test
    public void resetThePassword() {
        SettingActivity settings = openSettings("13906000009", "secret9");
        // On the settings screen logoutLayout opens the password reset screen, which shows the
        // bound phone with its middle four digits masked.
        settings.binding.logoutLayout.performClick();
        FindLoginPwdActivity reset = AppHarness.next(settings, FindLoginPwdActivity.class);
        assertEquals("已绑定手机号：139****0009", reset.binding.tvSend.getText().toString());
        type(reset.binding.verificationCode, smsCode(reset.binding.tvPhone, "13906000009", () -> reset.smsSign));
        type(reset.binding.etPassword, "newpass9");
        reset.binding.tvCodeSend.performClick();
        AppHarness.waitUntil(reset::isFinishing);
        assertEquals("密码重置成功", toast());
        assertEquals("newpass9", backend.user("13906000009").password);
    }

    /** A screen that needs a user (settings, through s.z0) asks for the login first and opens once it succeeds. */
    @Test
    public void settingsAskForTheLoginFirstThenOpen() {
        // Tapping settings while logged out goes through the login screen; SettingActivity is then
        // started by LoginActivity itself, not by main.
        MainActivity main = AppHarness.launch(MainActivity.class);
        mine(main).binding.settingButton.performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppHarness.nextIntent(main, LoginActivity.class.getName())).setup().get();
        login.binding.contentLayoutIvEye.performClick();
        type(login.binding.editText1, "13906000019");
        type(login.binding.editText, smsCode(login.binding.phoneArea, "13906000019", () -> login.smsSign));
        login.binding.loginButton.performClick();
        AppHarness.waitUntil(login::isFinishing);
        SettingActivity settings = AppHarness.next(login, SettingActivity.class);
        settings.binding.logoutLayout.performClick();
        FindLoginPwdActivity reset = AppHarness.next(settings, FindLoginPwdActivity.class);
        assertEquals("已绑定手机号：139****0019", reset.binding.tvSend.getText().toString());
    }

    @Test
    public void profileNicknameBirthAndSexAreSavedAndReadBack() {
        ActivityController<UserInfoActivity> controller = openUserInfo("13906000010", "secret10");
        UserInfoActivity info = controller.get();
        info.binding.nicknameLayout.performClick();
        SetNameActivity setName = AppHarness.next(info, SetNameActivity.class);
        assertEquals("139****0010", setName.binding.nameInput.getText().toString());
        type(setName.binding.nameInput, "王教练");
        AppHarness.viewWithText(setName.binding.getRoot(), "保存").performClick();
        AppHarness.waitUntil(setName::isFinishing);
        assertEquals("王教练", backend.user("13906000010").nickname);

        info.binding.birthdayLayout.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheels are taken in view order, 0 the year, 1 the month and 2 the day; pick fires the
        // change listener by hand, because NumberPicker.setValue does not call it.
        pick(picker, 0, 1990);
        pick(picker, 1, 5);
        pick(picker, 2, 20);
        AppHarness.viewWithText(picker.getWindow().getDecorView(), "确定").performClick();
        // After the confirm text is tapped the Backend must hold the date as 1990-05-20, with
        // month and day zero-padded.
        AppHarness.waitUntil(() -> "1990-05-20".equals(backend.user("13906000010").birth));

        info.binding.genderLayout.performClick();
        AppHarness.idleFor(100);
        // The gender dialog is found by its fragment tag; its list is measured and laid out by
        // hand at 480 by 800 so that getChildAt(1) has a row view to click.
        DialogFragment sexDialog = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("CoachViewModel13");
        RecyclerView list = findRecycler(sexDialog.getView());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The second row stores sex "2", which the read-back below expects on screen as 女.
        list.getChildAt(1).performClick();
        AppHarness.waitUntil(() -> "2".equals(backend.user("13906000010").sex));
        AppHarness.waitUntil(() -> "修改成功".equals(toast()));

        // read back: the screen fetches the user again when it comes back to the front
        AppConfig.currentUser.setNickname("");
        controller.pause().resume();
        AppHarness.waitUntil(() -> "王教练".equals(AppConfig.currentUser.getNickname()));
        // textOf gives null when no view with that text is found, so each assert checks that the
        // value is on screen.
        assertEquals("王教练", textOf(info, "王教练"));
        assertEquals("1990-05-20", textOf(info, "1990-05-20"));
        assertEquals("女", textOf(info, "女"));
        assertTrue(savedUser().contains("1990-05-20"));
    }

    static String textOf(Activity activity, String text) {
        View view = AppHarness.viewWithText(activity.getWindow().getDecorView(), text);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    static void pick(Dialog dialog, int wheel, int value) {
        NumberPicker picker = findPickers(dialog.getWindow().getDecorView(), new java.util.ArrayList<>()).get(wheel);
        int old = picker.getValue();
        picker.setValue(value);
        // The shadow's listener gets the previous value and the new one, just as a user scroll
        // would report them.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        AppHarness.idleFor(10);
    }

    /**
     * Collects NumberPickers depth-first in child order, so the list index follows their order in
     * the layout; it does not look inside a NumberPicker.
     */
    static java.util.List<NumberPicker> findPickers(View view, java.util.List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findPickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns the first RecyclerView in depth-first order, or null when the tree holds none.
     */
    static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void avatarPickedCroppedUploadedAndPreviewed() throws Exception {
        UserInfoActivity info = openUserInfo("13906000011", "secret11").get();
        info.binding.headerLayout.performClick();
        // The avatar tap starts the photo picker, which in turn asks the system for content; both
        // Intents are taken from the harness instead of being run.
        Intent album = AppHarness.nextIntent(info, EasyPhotosActivity.class.getName());
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        Intent systemPicker = AppHarness.nextIntentWithAction(Intent.ACTION_GET_CONTENT);

        // the system picker hands back a small picture
        File picture = new File(info.getCacheDir(), "picked.png");
        // A 16 by 16 PNG is enough for the crop and upload path; the picker gets the system result
        // by hand, and the picker's own result is then passed on to the account screen.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(picker).receiveResult(systemPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // uCrop writes the cropped picture to the output Uri it was given and answers with it
        Intent crop = AppHarness.nextIntent(info, "com.yalantis.ucrop.UCropActivity");
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop output is written with the picked bytes unchanged, so the uploaded file can be
        // compared byte for byte below.
        byte[] cropped = Files.readAllBytes(picture.toPath());
        Files.write(new File(output.getPath()).toPath(), cropped);
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // headImg stays empty until the upload has finished and the user has been updated.
        AppHarness.waitUntil(() -> !backend.user("13906000011").headImg.isEmpty());
        String url = backend.user("13906000011").headImg;
        assertArrayEquals(cropped, backend.file(url));
        assertEquals(url, AppConfig.currentUser.getHead_img());

        // Tapping the avatar starts the preview screen, which must build from that Intent.
        info.binding.avatarImage.performClick();
        Intent preview = AppHarness.nextIntent(info, GPreviewActivity.class.getName());
        assertNotNull(Robolectric.buildActivity(GPreviewActivity.class, preview).setup().get());
    }

    @Test
    public void logOutClearsTheUser() {
        UserInfoActivity info = openUserInfo("13906000012", "secret12").get();
        // Logging out clears the current and saved user but leaves the account in the Backend.
        info.binding.logoutText.performClick();
        confirm();
        assertTrue(info.isFinishing());
        assertNull(AppConfig.currentUser);
        assertEquals("", savedUser());
        assertNotNull(backend.user("13906000012"));
    }

    @Test
    public void cancelRemovesTheAccount() {
        SettingActivity settings = openSettings("13906000022", "secret22");
        int userId = AppConfig.getCurrentUserId();
        // feedbackLayout asks for the cancel, and confirm() accepts it; the Backend keeps the
        // record by userId, marked cancelled, while the phone no longer finds it.
        settings.binding.feedbackLayout.performClick();
        confirm();
        AppHarness.waitUntil(settings::isFinishing);
        assertTrue(backend.user(userId).cancelled);
        assertNull(backend.user("13906000022"));
        assertNull(AppConfig.currentUser);
        assertEquals("", savedUser());
    }

    @Test
    public void mistakesInTheFormsAreRefusedBeforeAnythingIsSent() {
        LoginActivity login = openLogin().get();
        View submit = login.binding.loginButton;
        submit.performClick();
        assertEquals("请同意用户协议和隐私政策", toast());
        login.binding.contentLayoutIvEye.performClick();
        // tapAgain waits past the throttle; a second plain performClick within 1 s would bring no
        // new toast.
        tapAgain(submit);
        assertEquals("请输入手机号", toast());
        type(login.binding.editText1, "1390000");
        tapAgain(submit);
        assertEquals("手机号格式不正确", toast());
        // Sending a code to a badly formed phone is refused the same way, and the Backend never
        // issues one.
        login.binding.phoneArea.performClick();
        assertEquals("手机号格式不正确", toast());
        assertNull(backend.smsCodeFor("1390000"));
        type(login.binding.editText1, "13906000013");
        type(login.binding.editText, "123456");
        // A code typed before any was requested is refused on the client and creates no user.
        tapAgain(submit);
        assertEquals("请先获取验证码", toast());
        assertNull(backend.user("13906000013"));

        // a wrong code is refused by the server, and the screen says why
        String code = smsCode(login.binding.phoneArea, "13906000013", () -> login.smsSign);
        // Picks a code certain to differ from the real one, so the server is the one that refuses
        // it.
        type(login.binding.editText, code.equals("000000") ? "111111" : "000000");
        tapAgain(submit);
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The server's refusal is shown in a dialog's dialog_content rather than a toast, and the
        // login screen stays open.
        assertEquals("验证码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        assertFalse(login.isFinishing());
        assertNull(AppConfig.currentUser);

        // registering: the two passwords differ
        login.findViewById(R.id.tv_sat).performClick();
        RegisterActivity register = AppHarness.next(login, RegisterActivity.class);
        type(register.binding.confirmInput, "13906000023");
        type(register.binding.passwordInput, "123456");
        type(register.binding.phoneInput, "secret23");
        // The two passwords differ only in digit order, which is enough to be refused before
        // anything is sent.
        type(register.binding.codeInput, "secret32");
        register.binding.sendCodeView.performClick();
        assertEquals("两次输入的密码不一致", toast());
        assertFalse(register.isFinishing());
        assertNull(backend.user("13906000023"));
    }
}
