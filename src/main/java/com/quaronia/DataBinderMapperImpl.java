/*
 * Maps this app's layout resources to their binding classes for Android data binding. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 26. A switch on that number then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class over the view. getLayoutId
 * runs the other way, from a tag string to a resource id, through the InnerLayoutIdLookup map,
 * while convertBrIdToString reads InnerBrLookup. Every table is filled in a static initializer and
 * only read afterwards, and collectDependencies returns one further mapper, from the base adapters
 * package.
 */
package com.quaronia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.databinding.ActivityFragmentBindingImpl;
import com.quaronia.databinding.ActivityLoginBindingImpl;
import com.quaronia.databinding.ActivitySplashBindingImpl;
import com.quaronia.databinding.FragmentAddEditFarmerBindingImpl;
import com.quaronia.databinding.FragmentAddFeedbackBindingImpl;
import com.quaronia.databinding.FragmentAddQueryBindingImpl;
import com.quaronia.databinding.FragmentAidDetailsBindingImpl;
import com.quaronia.databinding.FragmentAidLocationListBindingImpl;
import com.quaronia.databinding.FragmentAnonymousQueryBindingImpl;
import com.quaronia.databinding.FragmentDashboardGridBindingImpl;
import com.quaronia.databinding.FragmentFarmerListBindingImpl;
import com.quaronia.databinding.FragmentLanguageSelectionBindingImpl;
import com.quaronia.databinding.FragmentMyProfileBindingImpl;
import com.quaronia.databinding.FragmentQueryBindingImpl;
import com.quaronia.databinding.FragmentSearchContentDetailsBindingImpl;
import com.quaronia.databinding.FragmentSearchContentListBindingImpl;
import com.quaronia.databinding.FragmentUploadQueryImageBindingImpl;
import com.quaronia.databinding.FragmentUserEventDetailsBindingImpl;
import com.quaronia.databinding.FragmentUserEventListBindingImpl;
import com.quaronia.databinding.FragmentViewFullImageBindingImpl;
import com.quaronia.databinding.FragmentVillageSelectionBindingImpl;
import com.quaronia.databinding.FragmentWeatherDetailsListBindingImpl;
import com.quaronia.databinding.LayoutToolbarBindingImpl;
import com.quaronia.databinding.LivestockfragmentBindingImpl;
import com.quaronia.databinding.RegistationBindingImpl;
import com.quaronia.databinding.WeatherdetailprintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown ids and tags produce null or 0 rather than an exception; the only throws come from a
 * known layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0
   * is kept to mean that a resource id is not one of these layouts. Each number must stay unique
   * and match its case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_FRAGMENTADDEDITFARMER = 4;

  private static final int LAYOUT_FRAGMENTADDFEEDBACK = 5;

  private static final int LAYOUT_FRAGMENTADDQUERY = 6;

  private static final int LAYOUT_FRAGMENTAIDDETAILS = 7;

  private static final int LAYOUT_FRAGMENTAIDLOCATIONLIST = 8;

  private static final int LAYOUT_FRAGMENTANONYMOUSQUERY = 9;

  private static final int LAYOUT_FRAGMENTDASHBOARDGRID = 10;

  private static final int LAYOUT_FRAGMENTFARMERLIST = 11;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 12;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 13;

  private static final int LAYOUT_FRAGMENTQUERY = 14;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENTDETAILS = 15;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENTLIST = 16;

  private static final int LAYOUT_FRAGMENTUPLOADQUERYIMAGE = 17;

  private static final int LAYOUT_FRAGMENTUSEREVENTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTUSEREVENTLIST = 19;

  private static final int LAYOUT_FRAGMENTVIEWFULLIMAGE = 20;

  private static final int LAYOUT_FRAGMENTVILLAGESELECTION = 21;

  private static final int LAYOUT_FRAGMENTWEATHERDETAILSLIST = 22;

  private static final int LAYOUT_LAYOUTTOOLBAR = 23;

  private static final int LAYOUT_LIVESTOCKFRAGMENT = 24;

  private static final int LAYOUT_REGISTATION = 25;

  private static final int LAYOUT_WEATHERDETAILPRINT = 26;

  /**
   * Resource id to local number, sized for exactly the 26 entries put below. Only the static block
   * writes to it, so every later call only reads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout needs a row here, a case in the single-view getDataBinder switch and a tag entry
    // in InnerLayoutIdLookup. A layout missing from this table gets null from getDataBinder even
    // when the other two are present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_farmer, LAYOUT_FRAGMENTADDEDITFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_feedback, LAYOUT_FRAGMENTADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_query, LAYOUT_FRAGMENTADDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_details, LAYOUT_FRAGMENTAIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aid_location_list, LAYOUT_FRAGMENTAIDLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_query, LAYOUT_FRAGMENTANONYMOUSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_grid, LAYOUT_FRAGMENTDASHBOARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farmer_list, LAYOUT_FRAGMENTFARMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content_details, LAYOUT_FRAGMENTSEARCHCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_content_list, LAYOUT_FRAGMENTSEARCHCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_query_image, LAYOUT_FRAGMENTUPLOADQUERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_details, LAYOUT_FRAGMENTUSEREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_event_list, LAYOUT_FRAGMENTUSEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_full_image, LAYOUT_FRAGMENTVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_village_selection, LAYOUT_FRAGMENTVILLAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_details_list, LAYOUT_FRAGMENTWEATHERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestockfragment, LAYOUT_LIVESTOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registation, LAYOUT_REGISTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weatherdetailprint, LAYOUT_WEATHERDETAILPRINT);
  }

  /**
   * Builds the binding for a layout inflated with one root view. For example,
   * R.layout.activity_login looks up to 2, the LAYOUT_ACTIVITYLOGIN case checks that the tag
   * equals "layout/activity_login_0", and an ActivityLoginBindingImpl is built over the view. An
   * unknown layoutId looks up to 0 and yields null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local number from 1 to 26, or 0 when layoutId is absent from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so a view for a layout outside the table may be
    // untagged without error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one expected tag and one binding class, and all
      // three must refer to the same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing. The "_0" suffix must match exactly, so "layout/activity_fragment_1" goes
          // to the throw below.
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is an error rather than a null result, and the
          // message carries the tag that was received.
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITFARMER: {
          if ("layout/fragment_add_edit_farmer_0".equals(tag)) {
            return new FragmentAddEditFarmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_farmer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFEEDBACK: {
          if ("layout/fragment_add_feedback_0".equals(tag)) {
            return new FragmentAddFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUERY: {
          if ("layout/fragment_add_query_0".equals(tag)) {
            return new FragmentAddQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDDETAILS: {
          if ("layout/fragment_aid_details_0".equals(tag)) {
            return new FragmentAidDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDLOCATIONLIST: {
          if ("layout/fragment_aid_location_list_0".equals(tag)) {
            return new FragmentAidLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aid_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANONYMOUSQUERY: {
          if ("layout/fragment_anonymous_query_0".equals(tag)) {
            return new FragmentAnonymousQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDGRID: {
          if ("layout/fragment_dashboard_grid_0".equals(tag)) {
            return new FragmentDashboardGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERLIST: {
          if ("layout/fragment_farmer_list_0".equals(tag)) {
            return new FragmentFarmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
          if ("layout/fragment_language_selection_0".equals(tag)) {
            return new FragmentLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERY: {
          if ("layout/fragment_query_0".equals(tag)) {
            return new FragmentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENTDETAILS: {
          if ("layout/fragment_search_content_details_0".equals(tag)) {
            return new FragmentSearchContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCONTENTLIST: {
          if ("layout/fragment_search_content_list_0".equals(tag)) {
            return new FragmentSearchContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADQUERYIMAGE: {
          if ("layout/fragment_upload_query_image_0".equals(tag)) {
            return new FragmentUploadQueryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_query_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREVENTDETAILS: {
          if ("layout/fragment_user_event_details_0".equals(tag)) {
            return new FragmentUserEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREVENTLIST: {
          if ("layout/fragment_user_event_list_0".equals(tag)) {
            return new FragmentUserEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWFULLIMAGE: {
          if ("layout/fragment_view_full_image_0".equals(tag)) {
            return new FragmentViewFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVILLAGESELECTION: {
          if ("layout/fragment_village_selection_0".equals(tag)) {
            return new FragmentVillageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_village_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDETAILSLIST: {
          if ("layout/fragment_weather_details_list_0".equals(tag)) {
            return new FragmentWeatherDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTOCKFRAGMENT: {
          if ("layout/livestockfragment_0".equals(tag)) {
            return new LivestockfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestockfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTATION: {
          if ("layout/registation_0".equals(tag)) {
            return new RegistationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registation is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERDETAILPRINT: {
          if ("layout/weatherdetailprint_0".equals(tag)) {
            return new WeatherdetailprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weatherdetailprint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since the switch has a case for each of
    // the 26 local numbers and each case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is passed as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so the same layout ids count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, every layout id, known or not,
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root tag string into its layout resource
   * id, with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is built on the first non-null tag rather than when this class loads. For example,
    // "layout/registation_0" gives R.layout.registation, while "layout/registation_1" is absent
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the absent case is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. Only id 0 has an entry, mapped to "_all", and
   * SparseArray.get yields null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when convertBrIdToString first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only variable id given a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, built on first access. Its keys must stay identical to
   * the strings compared in getDataBinder, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the exact tag text, so lookups are case-sensitive and need the full
     * "layout/" prefix and "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can
      // be taken to a resource id here and from there to a local number.
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_add_edit_farmer_0", R.layout.fragment_add_edit_farmer);
      sKeys.put("layout/fragment_add_feedback_0", R.layout.fragment_add_feedback);
      sKeys.put("layout/fragment_add_query_0", R.layout.fragment_add_query);
      sKeys.put("layout/fragment_aid_details_0", R.layout.fragment_aid_details);
      sKeys.put("layout/fragment_aid_location_list_0", R.layout.fragment_aid_location_list);
      sKeys.put("layout/fragment_anonymous_query_0", R.layout.fragment_anonymous_query);
      sKeys.put("layout/fragment_dashboard_grid_0", R.layout.fragment_dashboard_grid);
      sKeys.put("layout/fragment_farmer_list_0", R.layout.fragment_farmer_list);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
      sKeys.put("layout/fragment_search_content_details_0", R.layout.fragment_search_content_details);
      sKeys.put("layout/fragment_search_content_list_0", R.layout.fragment_search_content_list);
      sKeys.put("layout/fragment_upload_query_image_0", R.layout.fragment_upload_query_image);
      sKeys.put("layout/fragment_user_event_details_0", R.layout.fragment_user_event_details);
      sKeys.put("layout/fragment_user_event_list_0", R.layout.fragment_user_event_list);
      sKeys.put("layout/fragment_view_full_image_0", R.layout.fragment_view_full_image);
      sKeys.put("layout/fragment_village_selection_0", R.layout.fragment_village_selection);
      sKeys.put("layout/fragment_weather_details_list_0", R.layout.fragment_weather_details_list);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/livestockfragment_0", R.layout.livestockfragment);
      sKeys.put("layout/registation_0", R.layout.registation);
      sKeys.put("layout/weatherdetailprint_0", R.layout.weatherdetailprint);
    }
  }
}
