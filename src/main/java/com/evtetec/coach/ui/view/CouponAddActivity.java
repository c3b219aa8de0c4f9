/*
 * Creates or edits a coupon. If the intent carries a TicketInfo under "COUPON_KEY", the form edits
 * that coupon; otherwise it creates a new one. Both amount inputs share one InputFilter that caps
 * the integer and decimal digits. The start and end date pickers are bounded from now to 720 days
 * ahead, and end dates before the start date are refused. save and commit choose an optType and
 * call submitCoupon. submitCoupon validates the amounts, builds a JSON body and posts it, and the
 * result goes through BaseResponseCallback to CouponAddResultListener.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.databinding.CouponAddBinding;
import app.ui.handler.CouponAddCloseListener;
import app.ui.handler.CouponAddResultListener;
import app.coach.viewmodel.BaseResponseCallback;
import app.coach.viewmodel.CouponAddViewModel;
import app.coach.AppConfig;
import app.coach.DateUtils;
import app.coach.dialog.DatePickerDialog;
import app.coach.dialog.ToastUtil;

import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.evtetec.coach.R;

// 制作优惠券
public class CouponAddActivity extends BaseActivity {
    public CouponAddViewModel viewModel;
    public CouponAddBinding binding;
    public CouponListResponse.TicketInfo ticketInfo;
    // 日期格式
    public SimpleDateFormat dateFormat = DateUtils.getFormatter("yyyy-MM-dd");
    // 小数位数上限
    public int decimalDigits = 2;
    // 最小时间和最大时间
    public String minDate;
    public String maxDate;
    // 输入过滤器
    public InputFilter[] filters = {
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    CharSequence temp = dest.subSequence(0, dstart);
                    CharSequence temp2 = dest.subSequence(dend, dest.length());
                    // 输入后的完整字串
                    String target = temp.toString() + source + temp2;
                    CharSequence temp3 = dest.subSequence(dstart, dend);
                    Log.e("CouponAddActivity", "filter: target=" + target + "\t backup" + temp3.toString());
                    int index = target.indexOf(".");
                    // 整数最多4位,小数最多2位
                    int intMax = 4;
                    // 有小数点且小数位数超过上限时保留原内容
                    if (index >= 0 && index + decimalDigits + 1 + 1 <= target.length()) {
                        return temp3;
                    } else if (index >= 0 && target.substring(0, index).length() > intMax) {
                        // 整数长度大于4
                        return "";
                    } else if (index == -1 && target.length() > intMax) {
                        // 没有小数点，且长度大于4
                        return "";
                    } else {
                        return source;
                    }
                }
            }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_add);
        binding.titleLayout.titleText.setText("制作优惠券");
        binding.titleLayout.backView.setOnClickListener(new CouponAddCloseListener(CouponAddActivity.this));
        binding.setActivity(this);
        viewModel = AppHelper.viewModel(this, CouponAddViewModel.class);
        // A null extra means create mode. save, commit and submitCoupon all branch on this field.
        CouponListResponse.TicketInfo ticketInfo = (CouponListResponse.TicketInfo)getIntent().getSerializableExtra("COUPON_KEY");
        this.ticketInfo = ticketInfo;
        binding.setTicketInfo(ticketInfo);

        binding.ticketPriceInput.setFilters(filters);
        binding.priceLimitInput.setFilters(filters);

        String startDate = DateUtils.getCurrentTime(dateFormat);
        // The default start is today. The default end comes from formatWithOffset applied to today
        // with 30 and the length of a day in milliseconds.
        String endDate = DateUtils.formatWithOffset(new Date(), dateFormat, 30L, 86400000);
        Log.e("CouponAddActivity", "onCreate: endDate=" + endDate + "\tnowString=" + startDate);
        // In edit mode, the ticket's stored dates replace the defaults as they are, without being
        // checked against minDate.
        if (ticketInfo != null){
            startDate = ticketInfo.getStartTime();
            endDate = ticketInfo.getEndTime();
            Log.e("CouponAddActivity", "onCreate: endDate=" + endDate + "\tnowString=" + startDate);
        }
        // ticketNumView holds the start date and titleView holds the end date. The pickers and
        // submitCoupon read the dates back from these views.
        binding.ticketNumView.setText(startDate);
        binding.titleView.setText(endDate);

        // 开始、截止时间范围为从现在开始的720天
        minDate = DateUtils.getCurrentTime();
        SimpleDateFormat simpleDateFormat = DateUtils.getDefaultFormatter();
        // 720L forces long arithmetic. 86,400,000 × 720 = 62,208,000,000, which is more than the
        // int maximum of 2,147,483,647.
        maxDate = DateUtils.formatDate(86400000 * 720L + DateUtils.parseTimeMillis(minDate, simpleDateFormat), simpleDateFormat);
    }

    // 选择开始时间
    public void beginTime(View view) {
        Log.e("CouponAddActivity", "beginTime: beginStartDate=" + minDate);
        String one = binding.ticketNumView.getText().toString();
        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.DateSelectListener(){
            @Override
            public void onDateSelected(String dateString) {
                // The picker may return a time after a space. Only the yyyy-MM-dd part is kept.
                String dateYmd = dateString.split(" ")[0];
                binding.ticketNumView.setText(dateYmd);
                // 获取时间差
                long diff = DateUtils.getTimeDifference(dateYmd, binding.titleView.getText().toString(), dateFormat, 86400000);
                Log.e("CouponAddActivity", "handle: " + diff);
                if (diff > 0) {
                    String dateString2 = DateUtils.formatWithOffset(DateUtils.parseDate(dateYmd, dateFormat), dateFormat, 30L, 86400000);
                    binding.titleView.setText(dateString2);
                }
            }
        }, minDate, maxDate, "请选择开始时间");
        picker.showTimeColumns(false);
        picker.setLooping(true);
        // Opens the picker on the date currently shown in the start view.
        picker.show(one);// 输入初始时间
    }

    // 选择截止时间
    public void endTime(View view) {
        String two = binding.titleView.getText().toString();
        DateUtils.formatWithOffset(new Date(), DateUtils.getDefaultFormatter(), 720L, 86400000);
        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String dateString) {
                String dateYmd = dateString.split(" ")[0];
                // 获取时间差
                long diff = DateUtils.getTimeDifference(binding.ticketNumView.getText().toString(), dateYmd, dateFormat, 86400000);
                // An end date equal to the start gives diff 0 and is accepted. Only an end date
                // earlier than the start is refused.
                if (diff <= 0){
                    binding.titleView.setText(dateYmd);
                } else {
                    ToastUtil.showToast("截止时间不能小于开始时间");
                }
            }
        }, minDate, maxDate, "请选择截止时间");
        picker.showTimeColumns(false);
        picker.setLooping(true);
        picker.show(two);// 输入初始时间
    }

    public void save(View view) {
        // Four optType values are possible: "makeAndSave" or "modAndSave" here, and "makeAndPub"
        // or "modAndPub" in commit.
        String optType = ticketInfo == null ? "makeAndSave" : "modAndSave";
        submitCoupon(optType);
    }

    public void commit(View view) {
        String optType = ticketInfo == null ? "makeAndPub" : "modAndPub";
        submitCoupon(optType);
    }

    public void submitCoupon(String optType) {
        // 优惠券面值
        String priceString = binding.ticketPriceInput.getText().toString();
        // parsePrice returning 0 covers "0", "0.00" and a lone ".", and all of them are refused as
        // a zero face value.
        if (TextUtils.isEmpty(priceString) || parsePrice(priceString) == 0) {
            ToastUtil.showToast("优惠券面值不能为0");
            return;
        }
        double ticketPrice = parsePrice(priceString);
        // 订单金额
        String priceLimitString = binding.priceLimitInput.getText().toString();
        // A blank order amount is allowed and sends the face value as the limit. For example, with
        // a price of 10 and a blank limit, priceLimit is 10; a limit of 8 is refused.
        if (!TextUtils.isEmpty(priceLimitString) && parsePrice(priceLimitString) < ticketPrice){
            ToastUtil.showToast("订单金额必须大于或等于优惠券面值");
            return;
        }
        double priceLimit = TextUtils.isEmpty(priceLimitString) ? ticketPrice : parsePrice(priceLimitString);
        String ticketNumString = binding.ticketNumInput.getText().toString();
        // A blank count sends 0.
        int ticketNum = TextUtils.isEmpty(ticketNumString) ? 0 : Integer.parseInt(ticketNumString);
        String numLimitString = binding.numLimitInput.getText().toString();
        int numLimit = TextUtils.isEmpty(numLimitString)? 0 : Integer.parseInt(numLimitString);
        // 开始时间
        String startDate = binding.ticketNumView.getText().toString();
        // 结束时间
        String endDate = binding.titleView.getText().toString();
        int ticketId = ticketInfo == null ? 0 : ticketInfo.getTicketId();

        MutableLiveData liveData = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("ticketPrice", ticketPrice);
        paramMap.put("priceLimit", priceLimit);
        paramMap.put("ticketNum", ticketNum);
        paramMap.put("numLimit", numLimit);
        paramMap.put("startDate", startDate);
        paramMap.put("endDate", endDate);
        paramMap.put("optType", optType);
        // A new coupon sends userId, and an edit sends ticketId instead. The body never carries
        // both.
        if (ticketId == 0){
            paramMap.put("userId", AppConfig.getCurrentUserId());
        } else {
            paramMap.put("ticketId", ticketId);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.jsonMapper.toJson(paramMap));
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postTicket(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponseCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(CouponAddActivity.this, new CouponAddResultListener(CouponAddActivity.this));
    }

    // 无法解析的金额(如单独的小数点)按0处理
    private static double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
