/*
 * Turns a layout id and its root view into the generated binding class for that layout, and checks
 * the view's tag first. getLayoutId maps a tag string such as "layout/activity_wiki_0" to its
 * layout id through LayoutTagMap. getDataBinder maps a layout id to a case number 1–18 through
 * InnerLayoutIdLookup, matches the root tag to that layout's string, and builds the binding.
 * BrIdMap gives names for variable ids, and collectDependencies adds the library's base adapters
 * mapper. The tables and the switch must list the same layouts, because an id missing from any of
 * them makes getDataBinder return null.
 */
package com.cyvofen.watci;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvofen.watci.databinding.ButtonTextBindingImpl;
import com.cyvofen.watci.databinding.ChoiceButtonsBindingImpl;
import com.cyvofen.watci.databinding.CompleteBindingImpl;
import com.cyvofen.watci.databinding.DialogButtonsBindingImpl;
import com.cyvofen.watci.databinding.FrameBindingImpl;
import com.cyvofen.watci.databinding.ListenBindingImpl;
import com.cyvofen.watci.databinding.NetworkStatusBindingImpl;
import com.cyvofen.watci.databinding.OptionsBindingImpl;
import com.cyvofen.watci.databinding.PrelearningBindingImpl;
import com.cyvofen.watci.databinding.QrcodeTitleBindingImpl;
import com.cyvofen.watci.databinding.ResultBindingImpl;
import com.cyvofen.watci.databinding.ScheduleManageBindingImpl;
import com.cyvofen.watci.databinding.SelectBookBindingImpl;
import com.cyvofen.watci.databinding.SelectCategoryBindingImpl;
import com.cyvofen.watci.databinding.SelectCategoryBindingImpl2;
import com.cyvofen.watci.databinding.SelftestBinding2;
import com.cyvofen.watci.databinding.SettingsBindingImpl;
import com.cyvofen.watci.databinding.WikiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
   * DataBinder mapper for mapping all layouts at app compile time.
   * <p>Mapping includes:
   * <li> adapters from generated DataBinderMapper and data binding components
   * <li> a list of layout files and IDs
   * <li> a Sparse array of Binding IDs to BR variables
   */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Get generated IDs for each layout file.
     */
    final static class LayoutTagMap {
        /**
         * Keys are the exact tag strings that the getDataBinder cases compare against. A capacity
         * of 18 rounds up to 32 buckets internally, so all 18 entries fit without a resize.
         */
        final static HashMap<String, Integer> layoutTags
            = new HashMap<String, Integer>(18);

        static {
            layoutTags.put("layout/activity_complete_0", R.layout.activity_complete);
            layoutTags.put("layout/activity_confirm_0", R.layout.activity_confirm);
            layoutTags.put("layout/activity_learning_0", R.layout.activity_learning);
            layoutTags.put("layout/activity_login_0", R.layout.activity_login);
            layoutTags.put("layout/activity_mainpage_0", R.layout.activity_mainpage);
            layoutTags.put("layout/activity_permission_0", R.layout.activity_permission);
            layoutTags.put("layout/activity_prelearning_0", R.layout.activity_prelearning);
            layoutTags.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
            layoutTags.put("layout/activity_schedulemanage_0", R.layout.activity_schedulemanage);
            layoutTags.put("layout/activity_select_book_0", R.layout.activity_select_book);
            layoutTags.put("layout/activity_select_category_0", R.layout.activity_select_category);
            layoutTags.put("layout/activity_select_grade_0", R.layout.activity_select_grade);
            layoutTags.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutTags.put("layout/activity_wiki_0", R.layout.activity_wiki);
            layoutTags.put("layout/fragment_listen_0", R.layout.fragment_listen);
            layoutTags.put("layout/fragment_selftest_0", R.layout.fragment_selftest);
            layoutTags.put("layout/select_book_item_0", R.layout.select_book_item);
            layoutTags.put("layout/select_category_item_0", R.layout.select_category_item);
        }
    }

    /**
     * Collection of unique layouts.
     */
    final static class InnerLayoutIdLookup {
        /**
         * Gives each layout id a dense case number, 1 to 18, in the same order as layoutTags, so
         * getDataBinder can switch on a small int. Number 0 is never given to a layout because it
         * marks a miss.
         */
        final static SparseIntArray sKeys
            = new SparseIntArray(18);

        static {
            sKeys.put(R.layout.activity_complete, 1);
            sKeys.put(R.layout.activity_confirm, 2);
            sKeys.put(R.layout.activity_learning, 3);
            sKeys.put(R.layout.activity_login, 4);
            sKeys.put(R.layout.activity_mainpage, 5);
            sKeys.put(R.layout.activity_permission, 6);
            sKeys.put(R.layout.activity_prelearning, 7);
            sKeys.put(R.layout.activity_qrcode, 8);
            sKeys.put(R.layout.activity_schedulemanage, 9);
            sKeys.put(R.layout.activity_select_book, 10);
            sKeys.put(R.layout.activity_select_category, 11);
            sKeys.put(R.layout.activity_select_grade, 12);
            sKeys.put(R.layout.activity_setting, 13);
            sKeys.put(R.layout.activity_wiki, 14);
            sKeys.put(R.layout.fragment_listen, 15);
            sKeys.put(R.layout.fragment_selftest, 16);
            sKeys.put(R.layout.select_book_item, 17);
            sKeys.put(R.layout.select_category_item, 18);
        }
    }



    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so an unlisted layout fails
        // the check below and the method ends with null. For example, R.layout.activity_wiki gives
        // 14.
        int localizedLayoutId = InnerLayoutIdLookup.sKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout whose root carries no tag can't be checked, so this fails at once
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag. For example, case 14 with
            // "layout/activity_wiki_0" builds WikiBindingImpl, while any other tag, including
            // another layout's tag, throws IllegalArgumentException showing the tag it received.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/activity_complete_0".equals(tag)) {
                        return new CompleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_confirm_0".equals(tag)) {
                        // Binding class names don't follow layout names here: activity_confirm
                        // gets DialogButtonsBindingImpl, activity_login gets ResultBindingImpl,
                        // and so on. This switch is the only link between each layout and its
                        // class.
                        return new DialogButtonsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_learning_0".equals(tag)) {
                        return new FrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new ResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_mainpage_0".equals(tag)) {
                        return new ChoiceButtonsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mainpage is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/activity_permission_0".equals(tag)) {
                        return new NetworkStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/activity_prelearning_0".equals(tag)) {
                        return new PrelearningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prelearning is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/activity_qrcode_0".equals(tag)) {
                        return new QrcodeTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/activity_schedulemanage_0".equals(tag)) {
                        return new ScheduleManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedulemanage is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/activity_select_book_0".equals(tag)) {
                        return new SelectBookBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_book is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/activity_select_category_0".equals(tag)) {
                        // This layout uses SelectCategoryBindingImpl2, and the plain
                        // SelectCategoryBindingImpl belongs to select_category_item in case 18.
                        // Swapping them would bind the wrong generated class to the view.
                        return new SelectCategoryBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/activity_select_grade_0".equals(tag)) {
                        return new OptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_grade is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/activity_wiki_0".equals(tag)) {
                        return new WikiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wiki is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/fragment_listen_0".equals(tag)) {
                        return new ListenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_listen is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/fragment_selftest_0".equals(tag)) {
                        return new SelftestBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selftest is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/select_book_item_0".equals(tag)) {
                        return new ButtonTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_book_item is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/select_category_item_0".equals(tag)) {
                        return new SelectCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_category_item is invalid. Received: " + tag);
                }
            }
        }
        // A null result tells the data binding runtime that this mapper has no binding for the
        // layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // Returns null for a null or empty array before any lookup, so views[0] is never read out
        // of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = InnerLayoutIdLookup.sKeys.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked here, and a listed layout whose first view has
            // no tag still throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so even a listed layout with a tag falls through, and this
            // overload returns null for every id.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without touching the map, and 0 is also the answer for any unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        // Only "_0" keys exist, so "layout/activity_setting_0" gives R.layout.activity_setting,
        // while "layout/activity_setting_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so any id outside 0–12 gives
        // null.
        String tmpVal = BrIdMap.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Each call builds a new one-item list holding the base adapters mapper from the data
        // binding library, so the runtime consults that mapper as well.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Get all unique BR IDs.
     */
    final static class BrIdMap {
        /**
         * Index 0 holds "_all" and indexes 1 to 12 name the variables. The capacity of 14 is above
         * the 13 entries, so filling the table never grows it.
         */
        final static SparseArray<String> brIdNames
            = new SparseArray<String>(14);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "listening");
            brIdNames.put(2, "cancel");
            brIdNames.put(3, "confirm");
            brIdNames.put(4, "viewmodel");
            brIdNames.put(5, "qrlistener");
            brIdNames.put(6, "itemClick");
            brIdNames.put(7, "count");
            brIdNames.put(8, "self");
            brIdNames.put(9, "finish");
            brIdNames.put(10, "bookName");
            brIdNames.put(11, "clickListener");
            brIdNames.put(12, "setting");
        }
    }

}
