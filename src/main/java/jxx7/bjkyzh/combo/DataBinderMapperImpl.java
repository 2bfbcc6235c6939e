package jxx7.bjkyzh.combo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tellerel.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bg");
      sKeys.put(3, "btString");
      sKeys.put(4, "config");
      sKeys.put(5, "content");
      sKeys.put(6, "count");
      sKeys.put(7, "d");
      sKeys.put(8, "data");
      sKeys.put(9, "dataBean");
      sKeys.put(10, "desc");
      sKeys.put(11, "desc2");
      sKeys.put(12, "downloadText");
      sKeys.put(13, "gid");
      sKeys.put(14, "giftNumber");
      sKeys.put(15, "guanzhuString");
      sKeys.put(16, "handler");
      sKeys.put(17, "images");
      sKeys.put(18, "imgUrl");
      sKeys.put(19, "index");
      sKeys.put(20, "info");
      sKeys.put(21, "isCollect");
      sKeys.put(22, "isGuanzhu");
      sKeys.put(23, "isOpen");
      sKeys.put(24, "isSign");
      sKeys.put(25, "is_admin");
      sKeys.put(26, "item");
      sKeys.put(27, "list");
      sKeys.put(28, "model");
      sKeys.put(29, "money");
      sKeys.put(30, "name");
      sKeys.put(31, "phone");
      sKeys.put(32, "plListBeans");
      sKeys.put(33, "proxy");
      sKeys.put(34, "rank");
      sKeys.put(35, "recommendList");
      sKeys.put(36, "recordList");
      sKeys.put(37, "select");
      sKeys.put(38, "sex");
      sKeys.put(39, "subString");
      sKeys.put(40, "text");
      sKeys.put(41, "title");
      sKeys.put(42, "type");
      sKeys.put(43, "userdata");
      sKeys.put(44, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
