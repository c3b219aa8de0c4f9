/*
 * Static helpers that shorten call sites by wrapping string building, logging, key-value maps,
 * multipart upload bodies, data-binding inflation, intent setup, bottom-navigation icons and list
 * filling. No method keeps state between calls; each one works on the builders, maps, buffers or
 * views it is handed, and several of them append to a caller's builder and then return or store
 * that builder's whole contents. In string concatenation, a null argument is written as the text
 * "null".
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.AppConfig;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evtetec.coach.beans.BottomListItem;
import com.umeng.commonsdk.debug.UMLogUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
    /**
     * The tag is the last argument, not the first. Only the exception's toString() is joined to
     * the message, so no stack trace is logged.
     */
    public static void logError(String first, Exception e, String second) {
        Log.e(second, first + e);

    }

    public static void logErrorMessage(String first, String message, String tag) {
        Log.e(tag, first + message);
    }

    public static void appendConcat(String first, String second, String third, StringBuilder builder) {
        builder.append(first + second + third);
    }

    public static void logThrowable(String first, Throwable e, String second) {
        Log.e(second, first + e);
    }

    public static void appendWithChar(StringBuffer buffer, String first, char c, String last) {
        buffer.append(first);
        buffer.append(c);
        buffer.append(last);
    }

    /**
     * The map gets the builder's entire contents, not just the number. For example, with a builder
     * holding "id=" and value 42, the map stores "id=42" under key, and the builder keeps that
     * text for later appends.
     */
    public static void appendLongAndPut(StringBuilder builder, long value, Map map, String key) {
        builder.append(value);
        map.put(key, builder.toString());
    }

    public static void appendDelimited(StringBuilder builder, String first, char c, String last) {
        builder.append(first);
        builder.append(c);
        builder.append(last);
    }

    public static void appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Only sets the body's media type and returns a File for the path. No part is added here, and
     * the file is not checked for existence.
     */
    public static File prepareFormFile(MultipartBody.Builder _this, MediaType mediaType, String filePath) {
        _this.setType(mediaType);
        return new File(filePath);
    }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * As in appendLongAndPut, the stored value is everything in the builder, including text
     * appended before this call.
     */
    public static void appendAndPut(StringBuilder builder, String value, Map map, String key) {
        builder.append(value);
        map.put(key, builder.toString());
    }

    /**
     * The cast binds the call to Buffer.position(int), so it does not depend on the ByteBuffer
     * override that later Java versions added. A negative total moves backward. A result below
     * zero or past the limit throws IllegalArgumentException.
     */
    public static void skipBytes(ByteBuffer header, int total) {
        ((Buffer) header).position(header.position() + total);
    }

    /**
     * For example, concatIntString(3, "px") gives "3px". The int is turned into decimal text, not
     * added as a number.
     */
    public static String concatIntString(int x, String s) {
        return x + s;
    }

    public static String concatStringInt(String s, int x) {
        return s + x;
    }

    public static String concatStringLong(String s, long x) {
        return s + x;
    }

    public static String concatStringUri(String s, Uri x) {
        return s + x;
    }

    /**
     * Scales the gap between the first two values by fraction and adds the last argument. For
     * example, (10, 4, 0.5, 1) gives 6 × 0.5 + 1 = 4.
     */
    public static float lerp(float startValue, float endValue, float fraction, float startAlpha) {
        return (startValue - endValue) * fraction + startAlpha;
    }

    public static String concatWithFragment(String s, Fragment x, String y) {
        return s + x + y;

    }

    public static String concatObject(String s, Object x) {
        return s + x;
    }

    public static String concatTwo(String s, String x) {
        return s + x;
    }

    public static String concatThree(String s, String x, String y) {
        return s + x + y;
    }

    public static String concatFour(String s, String x, String y, String z) {
        return s + x + y + z;
    }

    /**
     * Returns the builder's full contents, so any text already in the builder comes first.
     */
    public static String appendUrl(String key, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(key));
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int x, String s) {
        builder.append(x);
        builder.append(s);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String x, String y) {
        builder.append(x);
        builder.append(y);
        return builder.toString();
    }

    /**
     * The parser's position text is appended before the description, so the location appears first
     * in the result.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String description) {
        builder.append(parser.getPositionDescription());
        builder.append(description);
        return builder.toString();
    }

    public static StringBuffer newStringBuffer(String initialValue, String suffix) {
        return new StringBuffer(initialValue).append(suffix);
    }

    //将layout文件转为dataBinding的view
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup container, boolean b) {
        // The parent only supplies the Context for the inflater. The view is inflated against
        // container, and it is attached only when b is true.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, container, b);
    }

    public static StringBuilder newStringBuilder(String className) {
        return new StringBuilder().append(className);
    }

    // 拼接前后带文本和一个整数
    public static StringBuilder newStringBuilderIntString(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    // 拼接两个字符串
    public static StringBuilder newStringBuilderTwo(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    // 拼接三个字符串
    public static StringBuilder newStringBuilderThree(String part1, String part2, String part3) {
        return new StringBuilder().append(part1).append(part2).append(part3);
    }

    public static StringBuilder newStringBuilderFive(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /**
     * Unlike Collections.singletonMap, this returns a mutable raw HashMap that callers may keep
     * adding to.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    /**
     * If key1 equals key2, the map holds one entry with value2.
     */
    public static HashMap mapOfPairs(String key1, String value1, String key2, String value2) {
        HashMap params = new HashMap<>();
        params.put(key1, value1);
        params.put(key2, value2);
        return params;
    }

    /**
     * Adds the file part under nameField, using the file's own name as the filename. It then adds
     * the current user id as text and builds the body. With both parts added, build() always has
     * at least one part.
     */
    public static MultipartBody addImagePart(File file, MultipartBody.Builder builder, String nameField, RequestBody fileBody, String userIdField) {
        builder.addFormDataPart(nameField, file.getName(), fileBody);
        builder.addFormDataPart(userIdField, String.valueOf(AppConfig.getCurrentUserId()));
        return builder.build();
    }

    // 设置 Intent 额外数据和类名
    public static void prepareIntent(Context context, Intent intent, String extraKey, String packageName, String className) {
        // The extra carries this app's own package name. The target is named explicitly by package
        // and class, not resolved by action.
        intent.putExtra(extraKey, context.getPackageName());
        intent.setClassName(packageName, className);
    }

    // 获取 BottomNavigationView 的 MenuItem 并设置图标
    public static void setMenuItemIcon(BottomNavigationView bottomNav, int itemId, int iconResId) {
        // findItem returns null when itemId is not in the menu, and then setIcon throws a
        // NullPointerException.
        bottomNav.getMenu().findItem(itemId).setIcon(iconResId);
    }

    // 辅助方法：调试日志输出
    public static void logDebug(String prefix, int length, String tag) {
        Log.d(tag, prefix + length);
    }

    public static void addBottomListItem(String title, int iconRes, List list) {
        // The list is raw, so any List is accepted. An unmodifiable list throws on add.
        list.add(new BottomListItem(title, iconRes));
    }

}
