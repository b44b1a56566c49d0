/*
 * Holds final references to the views of the fragment_detail_qr_timeline layout and gives static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind. The data binding library then builds a concrete subclass,
 * whose call to the protected constructor fills all the fields at once. Callers must first get an
 * instance from one of these factories and only then read the fields. The fields never change
 * after construction, so a binding stays tied to the one view tree it was made from.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

/**
 * Abstract because instances come only through the factories below, which return a library-built
 * subclass. ViewDataBinding, the base class, keeps the root view and the component passed in. Code
 * holding a binding reads the typed fields here instead of looking views up by id, so renaming a
 * view id in the layout renames the matching field and breaks callers at compile time rather than
 * at run time.
 */
public abstract class FragmentDetailQrTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttendData;

  @NonNull
  public final ConstraintLayout clAttendTitle;

  @NonNull
  public final ConstraintLayout clEndAddress;

  @NonNull
  public final ConstraintLayout clEndData;

  @NonNull
  public final ConstraintLayout clEndTitle;

  @NonNull
  public final ConstraintLayout clNoAttend;

  @NonNull
  public final ConstraintLayout clNoEnd;

  /**
   * clNoReturn1 to clNoReturn8 mirror clNoAttend, clNoStart and clNoEnd, so there is exactly one
   * clNo container for each named or numbered group. Code that loops over the numbered groups has
   * to keep the number in the field name in step with the index it uses, because nothing here maps
   * an index to a field.
   */
  @NonNull
  public final ConstraintLayout clNoReturn1;

  @NonNull
  public final ConstraintLayout clNoReturn2;

  @NonNull
  public final ConstraintLayout clNoReturn3;

  @NonNull
  public final ConstraintLayout clNoReturn4;

  @NonNull
  public final ConstraintLayout clNoReturn5;

  @NonNull
  public final ConstraintLayout clNoReturn6;

  @NonNull
  public final ConstraintLayout clNoReturn7;

  @NonNull
  public final ConstraintLayout clNoReturn8;

  @NonNull
  public final ConstraintLayout clNoStart;

  /**
   * Each numbered Return group has four containers: a bare clReturnN, plus Address, Data and Title
   * children. The same four-field pattern repeats for N from 1 to 8. Adding a ninth group would
   * mean adding a field, a constructor parameter and an assignment for each of these names.
   */
  @NonNull
  public final ConstraintLayout clReturn1;

  @NonNull
  public final ConstraintLayout clReturn1Address;

  @NonNull
  public final ConstraintLayout clReturn1Data;

  @NonNull
  public final ConstraintLayout clReturn1Title;

  @NonNull
  public final ConstraintLayout clReturn2;

  @NonNull
  public final ConstraintLayout clReturn2Address;

  @NonNull
  public final ConstraintLayout clReturn2Data;

  @NonNull
  public final ConstraintLayout clReturn2Title;

  @NonNull
  public final ConstraintLayout clReturn3;

  @NonNull
  public final ConstraintLayout clReturn3Address;

  @NonNull
  public final ConstraintLayout clReturn3Data;

  @NonNull
  public final ConstraintLayout clReturn3Title;

  @NonNull
  public final ConstraintLayout clReturn4;

  @NonNull
  public final ConstraintLayout clReturn4Address;

  @NonNull
  public final ConstraintLayout clReturn4Data;

  @NonNull
  public final ConstraintLayout clReturn4Title;

  @NonNull
  public final ConstraintLayout clReturn5;

  @NonNull
  public final ConstraintLayout clReturn5Address;

  @NonNull
  public final ConstraintLayout clReturn5Data;

  @NonNull
  public final ConstraintLayout clReturn5Title;

  @NonNull
  public final ConstraintLayout clReturn6;

  @NonNull
  public final ConstraintLayout clReturn6Address;

  @NonNull
  public final ConstraintLayout clReturn6Data;

  @NonNull
  public final ConstraintLayout clReturn6Title;

  @NonNull
  public final ConstraintLayout clReturn7;

  @NonNull
  public final ConstraintLayout clReturn7Address;

  @NonNull
  public final ConstraintLayout clReturn7Data;

  @NonNull
  public final ConstraintLayout clReturn7Title;

  @NonNull
  public final ConstraintLayout clReturn8;

  @NonNull
  public final ConstraintLayout clReturn8Address;

  @NonNull
  public final ConstraintLayout clReturn8Data;

  @NonNull
  public final ConstraintLayout clReturn8Title;

  /**
   * The Start group has Address, Data and Title containers, like End and the Return groups. Unlike
   * the Return groups, it has no bare clStart field.
   */
  @NonNull
  public final ConstraintLayout clStartAddress;

  @NonNull
  public final ConstraintLayout clStartData;

  @NonNull
  public final ConstraintLayout clStartTitle;

  /**
   * There are 10 CardView fields: cvStartData, cvEndData and one cvReturnN for each of the eight
   * numbered groups. The Attend group has no CardView.
   */
  @NonNull
  public final CardView cvEndData;

  @NonNull
  public final CardView cvReturn1;

  @NonNull
  public final CardView cvReturn2;

  @NonNull
  public final CardView cvReturn3;

  @NonNull
  public final CardView cvReturn4;

  @NonNull
  public final CardView cvReturn5;

  @NonNull
  public final CardView cvReturn6;

  @NonNull
  public final CardView cvReturn7;

  @NonNull
  public final CardView cvReturn8;

  @NonNull
  public final CardView cvStartData;

  /**
   * There are 54 ImageView fields. The Attend, Start and End groups each have Set, Start and
   * DataLine images. Start and End also have an AddressPin image, and Attend has the extra
   * ivAttend.
   */
  @NonNull
  public final ImageView ivAttend;

  @NonNull
  public final ImageView ivAttendDataLine;

  @NonNull
  public final ImageView ivAttendSet;

  @NonNull
  public final ImageView ivAttendStart;

  /**
   * ivCheck1 and ivCheck2 carry no group name, unlike ivReturnNCheck, so they are not matched to a
   * numbered group by name.
   */
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivEndAddressPin;

  @NonNull
  public final ImageView ivEndDataLine;

  @NonNull
  public final ImageView ivEndSet;

  @NonNull
  public final ImageView ivEndStart;

  /**
   * Each numbered Return group has five images: AddressPin, Check, DataLine, Set and Start. That
   * makes 40 of the 54 ImageView fields.
   */
  @NonNull
  public final ImageView ivReturn1AddressPin;

  @NonNull
  public final ImageView ivReturn1Check;

  @NonNull
  public final ImageView ivReturn1DataLine;

  @NonNull
  public final ImageView ivReturn1Set;

  @NonNull
  public final ImageView ivReturn1Start;

  @NonNull
  public final ImageView ivReturn2AddressPin;

  @NonNull
  public final ImageView ivReturn2Check;

  @NonNull
  public final ImageView ivReturn2DataLine;

  @NonNull
  public final ImageView ivReturn2Set;

  @NonNull
  public final ImageView ivReturn2Start;

  @NonNull
  public final ImageView ivReturn3AddressPin;

  @NonNull
  public final ImageView ivReturn3Check;

  @NonNull
  public final ImageView ivReturn3DataLine;

  @NonNull
  public final ImageView ivReturn3Set;

  @NonNull
  public final ImageView ivReturn3Start;

  @NonNull
  public final ImageView ivReturn4AddressPin;

  @NonNull
  public final ImageView ivReturn4Check;

  @NonNull
  public final ImageView ivReturn4DataLine;

  @NonNull
  public final ImageView ivReturn4Set;

  @NonNull
  public final ImageView ivReturn4Start;

  @NonNull
  public final ImageView ivReturn5AddressPin;

  @NonNull
  public final ImageView ivReturn5Check;

  @NonNull
  public final ImageView ivReturn5DataLine;

  @NonNull
  public final ImageView ivReturn5Set;

  @NonNull
  public final ImageView ivReturn5Start;

  @NonNull
  public final ImageView ivReturn6AddressPin;

  @NonNull
  public final ImageView ivReturn6Check;

  @NonNull
  public final ImageView ivReturn6DataLine;

  @NonNull
  public final ImageView ivReturn6Set;

  @NonNull
  public final ImageView ivReturn6Start;

  @NonNull
  public final ImageView ivReturn7AddressPin;

  @NonNull
  public final ImageView ivReturn7Check;

  @NonNull
  public final ImageView ivReturn7DataLine;

  @NonNull
  public final ImageView ivReturn7Set;

  @NonNull
  public final ImageView ivReturn7Start;

  @NonNull
  public final ImageView ivReturn8AddressPin;

  @NonNull
  public final ImageView ivReturn8Check;

  @NonNull
  public final ImageView ivReturn8DataLine;

  @NonNull
  public final ImageView ivReturn8Set;

  @NonNull
  public final ImageView ivReturn8Start;

  @NonNull
  public final ImageView ivStartAddressPin;

  @NonNull
  public final ImageView ivStartDataLine;

  @NonNull
  public final ImageView ivStartSet;

  @NonNull
  public final ImageView ivStartStart;

  /**
   * The one NestedScrollView in the binding. It is exposed so callers can scroll or read the
   * scroll position directly.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The one SwipeRefreshLayout in the binding. It only exposes the widget: any refresh listener or
   * setRefreshing call comes from whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * There are 33 TextView fields. Attend has Set and Title. Start has AddressTitle, Set and Title.
   * End has those three plus tvEndTitleNum.
   */
  @NonNull
  public final TextView tvAttendSet;

  @NonNull
  public final TextView tvAttendTitle;

  @NonNull
  public final TextView tvEndAddressTitle;

  @NonNull
  public final TextView tvEndSet;

  @NonNull
  public final TextView tvEndTitle;

  /**
   * tvEndTitleNum is the only TextView with a Num suffix. No Start, Attend or Return group has a
   * counterpart, so code that treats all groups the same must handle it separately.
   */
  @NonNull
  public final TextView tvEndTitleNum;

  /**
   * Each numbered Return group has an AddressTitle, a Set and a Title text view, giving 24 fields
   * across the eight groups.
   */
  @NonNull
  public final TextView tvReturn1AddressTitle;

  @NonNull
  public final TextView tvReturn1Set;

  @NonNull
  public final TextView tvReturn1Title;

  @NonNull
  public final TextView tvReturn2AddressTitle;

  @NonNull
  public final TextView tvReturn2Set;

  @NonNull
  public final TextView tvReturn2Title;

  @NonNull
  public final TextView tvReturn3AddressTitle;

  @NonNull
  public final TextView tvReturn3Set;

  @NonNull
  public final TextView tvReturn3Title;

  @NonNull
  public final TextView tvReturn4AddressTitle;

  @NonNull
  public final TextView tvReturn4Set;

  @NonNull
  public final TextView tvReturn4Title;

  @NonNull
  public final TextView tvReturn5AddressTitle;

  @NonNull
  public final TextView tvReturn5Set;

  @NonNull
  public final TextView tvReturn5Title;

  @NonNull
  public final TextView tvReturn6AddressTitle;

  @NonNull
  public final TextView tvReturn6Set;

  @NonNull
  public final TextView tvReturn6Title;

  @NonNull
  public final TextView tvReturn7AddressTitle;

  @NonNull
  public final TextView tvReturn7Set;

  @NonNull
  public final TextView tvReturn7Title;

  @NonNull
  public final TextView tvReturn8AddressTitle;

  @NonNull
  public final TextView tvReturn8Set;

  @NonNull
  public final TextView tvReturn8Title;

  @NonNull
  public final TextView tvStartAddressTitle;

  @NonNull
  public final TextView tvStartSet;

  @NonNull
  public final TextView tvStartTitle;

  /**
   * Called only from a subclass, with one argument for each field, in alphabetical order of the
   * field names: cl, then cv, then iv, then nestedScrollView and swipeRefreshLayout, then tv. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but quietly binds
   * the wrong view. Keep the parameter order and the caller's argument order in step with each
   * other.
   */
  protected FragmentDetailQrTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttendData, ConstraintLayout clAttendTitle, ConstraintLayout clEndAddress,
      ConstraintLayout clEndData, ConstraintLayout clEndTitle, ConstraintLayout clNoAttend,
      ConstraintLayout clNoEnd, ConstraintLayout clNoReturn1, ConstraintLayout clNoReturn2,
      ConstraintLayout clNoReturn3, ConstraintLayout clNoReturn4, ConstraintLayout clNoReturn5,
      ConstraintLayout clNoReturn6, ConstraintLayout clNoReturn7, ConstraintLayout clNoReturn8,
      ConstraintLayout clNoStart, ConstraintLayout clReturn1, ConstraintLayout clReturn1Address,
      ConstraintLayout clReturn1Data, ConstraintLayout clReturn1Title, ConstraintLayout clReturn2,
      ConstraintLayout clReturn2Address, ConstraintLayout clReturn2Data,
      ConstraintLayout clReturn2Title, ConstraintLayout clReturn3, ConstraintLayout clReturn3Address,
      ConstraintLayout clReturn3Data, ConstraintLayout clReturn3Title, ConstraintLayout clReturn4,
      ConstraintLayout clReturn4Address, ConstraintLayout clReturn4Data,
      ConstraintLayout clReturn4Title, ConstraintLayout clReturn5, ConstraintLayout clReturn5Address,
      ConstraintLayout clReturn5Data, ConstraintLayout clReturn5Title, ConstraintLayout clReturn6,
      ConstraintLayout clReturn6Address, ConstraintLayout clReturn6Data,
      ConstraintLayout clReturn6Title, ConstraintLayout clReturn7, ConstraintLayout clReturn7Address,
      ConstraintLayout clReturn7Data, ConstraintLayout clReturn7Title, ConstraintLayout clReturn8,
      ConstraintLayout clReturn8Address, ConstraintLayout clReturn8Data,
      ConstraintLayout clReturn8Title, ConstraintLayout clStartAddress,
      ConstraintLayout clStartData, ConstraintLayout clStartTitle, CardView cvEndData,
      CardView cvReturn1, CardView cvReturn2, CardView cvReturn3, CardView cvReturn4,
      CardView cvReturn5, CardView cvReturn6, CardView cvReturn7, CardView cvReturn8,
      CardView cvStartData, ImageView ivAttend, ImageView ivAttendDataLine, ImageView ivAttendSet,
      ImageView ivAttendStart, ImageView ivCheck1, ImageView ivCheck2, ImageView ivEndAddressPin,
      ImageView ivEndDataLine, ImageView ivEndSet, ImageView ivEndStart,
      ImageView ivReturn1AddressPin, ImageView ivReturn1Check, ImageView ivReturn1DataLine,
      ImageView ivReturn1Set, ImageView ivReturn1Start, ImageView ivReturn2AddressPin,
      ImageView ivReturn2Check, ImageView ivReturn2DataLine, ImageView ivReturn2Set,
      ImageView ivReturn2Start, ImageView ivReturn3AddressPin, ImageView ivReturn3Check,
      ImageView ivReturn3DataLine, ImageView ivReturn3Set, ImageView ivReturn3Start,
      ImageView ivReturn4AddressPin, ImageView ivReturn4Check, ImageView ivReturn4DataLine,
      ImageView ivReturn4Set, ImageView ivReturn4Start, ImageView ivReturn5AddressPin,
      ImageView ivReturn5Check, ImageView ivReturn5DataLine, ImageView ivReturn5Set,
      ImageView ivReturn5Start, ImageView ivReturn6AddressPin, ImageView ivReturn6Check,
      ImageView ivReturn6DataLine, ImageView ivReturn6Set, ImageView ivReturn6Start,
      ImageView ivReturn7AddressPin, ImageView ivReturn7Check, ImageView ivReturn7DataLine,
      ImageView ivReturn7Set, ImageView ivReturn7Start, ImageView ivReturn8AddressPin,
      ImageView ivReturn8Check, ImageView ivReturn8DataLine, ImageView ivReturn8Set,
      ImageView ivReturn8Start, ImageView ivStartAddressPin, ImageView ivStartDataLine,
      ImageView ivStartSet, ImageView ivStartStart, NestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAttendSet, TextView tvAttendTitle,
      TextView tvEndAddressTitle, TextView tvEndSet, TextView tvEndTitle, TextView tvEndTitleNum,
      TextView tvReturn1AddressTitle, TextView tvReturn1Set, TextView tvReturn1Title,
      TextView tvReturn2AddressTitle, TextView tvReturn2Set, TextView tvReturn2Title,
      TextView tvReturn3AddressTitle, TextView tvReturn3Set, TextView tvReturn3Title,
      TextView tvReturn4AddressTitle, TextView tvReturn4Set, TextView tvReturn4Title,
      TextView tvReturn5AddressTitle, TextView tvReturn5Set, TextView tvReturn5Title,
      TextView tvReturn6AddressTitle, TextView tvReturn6Set, TextView tvReturn6Title,
      TextView tvReturn7AddressTitle, TextView tvReturn7Set, TextView tvReturn7Title,
      TextView tvReturn8AddressTitle, TextView tvReturn8Set, TextView tvReturn8Title,
      TextView tvStartAddressTitle, TextView tvStartSet, TextView tvStartTitle) {
    // Java requires the super call first. It hands the component, root view and local field count
    // to ViewDataBinding before any field here is set, so the base class is ready before a
    // subclass can start binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, with the argument of the same name. Because the
    // fields are final, this constructor is the only place they can be set.
    this.clAttendData = clAttendData;
    this.clAttendTitle = clAttendTitle;
    this.clEndAddress = clEndAddress;
    this.clEndData = clEndData;
    this.clEndTitle = clEndTitle;
    this.clNoAttend = clNoAttend;
    this.clNoEnd = clNoEnd;
    this.clNoReturn1 = clNoReturn1;
    this.clNoReturn2 = clNoReturn2;
    this.clNoReturn3 = clNoReturn3;
    this.clNoReturn4 = clNoReturn4;
    this.clNoReturn5 = clNoReturn5;
    this.clNoReturn6 = clNoReturn6;
    this.clNoReturn7 = clNoReturn7;
    this.clNoReturn8 = clNoReturn8;
    this.clNoStart = clNoStart;
    this.clReturn1 = clReturn1;
    this.clReturn1Address = clReturn1Address;
    this.clReturn1Data = clReturn1Data;
    this.clReturn1Title = clReturn1Title;
    this.clReturn2 = clReturn2;
    this.clReturn2Address = clReturn2Address;
    this.clReturn2Data = clReturn2Data;
    this.clReturn2Title = clReturn2Title;
    this.clReturn3 = clReturn3;
    this.clReturn3Address = clReturn3Address;
    this.clReturn3Data = clReturn3Data;
    this.clReturn3Title = clReturn3Title;
    this.clReturn4 = clReturn4;
    this.clReturn4Address = clReturn4Address;
    this.clReturn4Data = clReturn4Data;
    this.clReturn4Title = clReturn4Title;
    this.clReturn5 = clReturn5;
    this.clReturn5Address = clReturn5Address;
    this.clReturn5Data = clReturn5Data;
    this.clReturn5Title = clReturn5Title;
    this.clReturn6 = clReturn6;
    this.clReturn6Address = clReturn6Address;
    this.clReturn6Data = clReturn6Data;
    this.clReturn6Title = clReturn6Title;
    this.clReturn7 = clReturn7;
    this.clReturn7Address = clReturn7Address;
    this.clReturn7Data = clReturn7Data;
    this.clReturn7Title = clReturn7Title;
    this.clReturn8 = clReturn8;
    this.clReturn8Address = clReturn8Address;
    this.clReturn8Data = clReturn8Data;
    this.clReturn8Title = clReturn8Title;
    this.clStartAddress = clStartAddress;
    this.clStartData = clStartData;
    this.clStartTitle = clStartTitle;
    // The CardView assignments follow the same one-to-one pattern, in the same order as the
    // parameters.
    this.cvEndData = cvEndData;
    this.cvReturn1 = cvReturn1;
    this.cvReturn2 = cvReturn2;
    this.cvReturn3 = cvReturn3;
    this.cvReturn4 = cvReturn4;
    this.cvReturn5 = cvReturn5;
    this.cvReturn6 = cvReturn6;
    this.cvReturn7 = cvReturn7;
    this.cvReturn8 = cvReturn8;
    this.cvStartData = cvStartData;
    // The ImageView fields are copied here in the same alphabetical order as the parameter list.
    // That makes a missing or doubled group easy to spot by comparing the two lists.
    this.ivAttend = ivAttend;
    this.ivAttendDataLine = ivAttendDataLine;
    this.ivAttendSet = ivAttendSet;
    this.ivAttendStart = ivAttendStart;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivEndAddressPin = ivEndAddressPin;
    this.ivEndDataLine = ivEndDataLine;
    this.ivEndSet = ivEndSet;
    this.ivEndStart = ivEndStart;
    this.ivReturn1AddressPin = ivReturn1AddressPin;
    this.ivReturn1Check = ivReturn1Check;
    this.ivReturn1DataLine = ivReturn1DataLine;
    this.ivReturn1Set = ivReturn1Set;
    this.ivReturn1Start = ivReturn1Start;
    this.ivReturn2AddressPin = ivReturn2AddressPin;
    this.ivReturn2Check = ivReturn2Check;
    this.ivReturn2DataLine = ivReturn2DataLine;
    this.ivReturn2Set = ivReturn2Set;
    this.ivReturn2Start = ivReturn2Start;
    this.ivReturn3AddressPin = ivReturn3AddressPin;
    this.ivReturn3Check = ivReturn3Check;
    this.ivReturn3DataLine = ivReturn3DataLine;
    this.ivReturn3Set = ivReturn3Set;
    this.ivReturn3Start = ivReturn3Start;
    this.ivReturn4AddressPin = ivReturn4AddressPin;
    this.ivReturn4Check = ivReturn4Check;
    this.ivReturn4DataLine = ivReturn4DataLine;
    this.ivReturn4Set = ivReturn4Set;
    this.ivReturn4Start = ivReturn4Start;
    this.ivReturn5AddressPin = ivReturn5AddressPin;
    this.ivReturn5Check = ivReturn5Check;
    this.ivReturn5DataLine = ivReturn5DataLine;
    this.ivReturn5Set = ivReturn5Set;
    this.ivReturn5Start = ivReturn5Start;
    this.ivReturn6AddressPin = ivReturn6AddressPin;
    this.ivReturn6Check = ivReturn6Check;
    this.ivReturn6DataLine = ivReturn6DataLine;
    this.ivReturn6Set = ivReturn6Set;
    this.ivReturn6Start = ivReturn6Start;
    this.ivReturn7AddressPin = ivReturn7AddressPin;
    this.ivReturn7Check = ivReturn7Check;
    this.ivReturn7DataLine = ivReturn7DataLine;
    this.ivReturn7Set = ivReturn7Set;
    this.ivReturn7Start = ivReturn7Start;
    this.ivReturn8AddressPin = ivReturn8AddressPin;
    this.ivReturn8Check = ivReturn8Check;
    this.ivReturn8DataLine = ivReturn8DataLine;
    this.ivReturn8Set = ivReturn8Set;
    this.ivReturn8Start = ivReturn8Start;
    this.ivStartAddressPin = ivStartAddressPin;
    this.ivStartDataLine = ivStartDataLine;
    this.ivStartSet = ivStartSet;
    this.ivStartStart = ivStartStart;
    // The two single widgets come between the image and text groups because their names sort after
    // iv and before tv.
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    // The TextView assignments finish the constructor. After this line every @NonNull field holds
    // the reference the subclass passed in.
    this.tvAttendSet = tvAttendSet;
    this.tvAttendTitle = tvAttendTitle;
    this.tvEndAddressTitle = tvEndAddressTitle;
    this.tvEndSet = tvEndSet;
    this.tvEndTitle = tvEndTitle;
    this.tvEndTitleNum = tvEndTitleNum;
    this.tvReturn1AddressTitle = tvReturn1AddressTitle;
    this.tvReturn1Set = tvReturn1Set;
    this.tvReturn1Title = tvReturn1Title;
    this.tvReturn2AddressTitle = tvReturn2AddressTitle;
    this.tvReturn2Set = tvReturn2Set;
    this.tvReturn2Title = tvReturn2Title;
    this.tvReturn3AddressTitle = tvReturn3AddressTitle;
    this.tvReturn3Set = tvReturn3Set;
    this.tvReturn3Title = tvReturn3Title;
    this.tvReturn4AddressTitle = tvReturn4AddressTitle;
    this.tvReturn4Set = tvReturn4Set;
    this.tvReturn4Title = tvReturn4Title;
    this.tvReturn5AddressTitle = tvReturn5AddressTitle;
    this.tvReturn5Set = tvReturn5Set;
    this.tvReturn5Title = tvReturn5Title;
    this.tvReturn6AddressTitle = tvReturn6AddressTitle;
    this.tvReturn6Set = tvReturn6Set;
    this.tvReturn6Title = tvReturn6Title;
    this.tvReturn7AddressTitle = tvReturn7AddressTitle;
    this.tvReturn7Set = tvReturn7Set;
    this.tvReturn7Title = tvReturn7Title;
    this.tvReturn8AddressTitle = tvReturn8AddressTitle;
    this.tvReturn8Set = tvReturn8Set;
    this.tvReturn8Title = tvReturn8Title;
    this.tvStartAddressTitle = tvStartAddressTitle;
    this.tvStartSet = tvStartSet;
    this.tvStartTitle = tvStartTitle;
  }

  /**
   * Inflates the layout under an optional parent, using the library's default component. With
   * attachToRoot true, the inflated tree is added to root. With it false, root only supplies
   * layout parameters, and the caller adds the view later, as fragments usually do.
   */
  @NonNull
  public static FragmentDetailQrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload, so this
    // method and the deprecated one always inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except the caller picks the binding component. Any
   * non-deprecated inflate call reaches here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailQrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives inflateInternal the fixed layout id R.layout.fragment_detail_qr_timeline together with
    // the caller's parent and attach flag. The library inflates the layout, builds the concrete
    // binding and returns it already typed, so no cast is needed.
    return ViewDataBinding.<FragmentDetailQrTimelineBinding>inflateInternal(inflater, R.layout.fragment_detail_qr_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that will attach the root view themselves.
   */
  @NonNull
  public static FragmentDetailQrTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, the same way
    // the three-argument form delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component. With no parent, the layout_ attributes on the
   * layout's root view have no container to turn them into LayoutParams until the view is
   * attached.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailQrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned binding's root view is never
    // added to any ViewGroup here.
    return ViewDataBinding.<FragmentDetailQrTimelineBinding>inflateInternal(inflater, R.layout.fragment_detail_qr_timeline, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one. The
   * view passed in must be the root of that layout for the cast below to succeed.
   */
  public static FragmentDetailQrTimelineBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with a caller-chosen component. The inflate paths go through inflateInternal, but this
   * one calls the protected static ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentDetailQrTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type and is given this layout's id, so the
    // cast narrows the result. If the binding made for the view is not this class, the cast throws
    // ClassCastException.
    return (FragmentDetailQrTimelineBinding)bind(component, view, R.layout.fragment_detail_qr_timeline);
  }
}
