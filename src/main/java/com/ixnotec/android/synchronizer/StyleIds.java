/*
 * Mirrors style and theme resource IDs from the generated R.style class as int constants, each
 * field copying the R.style value of the same name. Nothing is applied here. A field matters only
 * once a caller passes it to Activity.setTheme, a ContextThemeWrapper, a TextView text appearance
 * call or a view constructor. Style names written with dots in resource XML appear in R with
 * underscores, so a style declared as Theme.AppCompat.Light is reached here as
 * Theme_AppCompat_Light. Most entries carry AppCompat in their names, and every initializer names
 * an R.style field, so removing a style breaks compilation of this class.
 */
package com.ixnotec.android.synchronizer;

/**
 * Style resource IDs, taken from the generated R class.
 */
@SuppressWarnings("all")
public final class StyleIds
{
   /**
    * Text appearance IDs carry only text attributes. In code, TextView.setTextAppearance(int)
    * exists from API 23, and older levels need setTextAppearance(Context, int). In layout XML, the
    * android:textAppearance attribute takes the style directly. Attributes set on the view itself
    * win over those that come from a text appearance.
    */
   public final static int TextAppearance_AppCompat_Base_CompactMenu_Dialog = R.style.TextAppearance_AppCompat_Base_CompactMenu_Dialog;
   public final static int TextAppearance_AppCompat_Base_SearchResult = R.style.TextAppearance_AppCompat_Base_SearchResult;
   public final static int TextAppearance_AppCompat_Base_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Base_SearchResult_Subtitle;
   public final static int TextAppearance_AppCompat_Base_SearchResult_Title = R.style.TextAppearance_AppCompat_Base_SearchResult_Title;
   public final static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Base_Widget_PopupMenu_Large;
   public final static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Base_Widget_PopupMenu_Small;
   /**
    * The Light_ text appearances are separate IDs from the unprefixed ones with the same tail.
    * This class keeps no link between the two, so moving a view from one to the other means
    * replacing its ID explicitly.
    */
   public final static int TextAppearance_AppCompat_Light_Base_SearchResult = R.style.TextAppearance_AppCompat_Light_Base_SearchResult;
   public final static int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle;
   public final static int TextAppearance_AppCompat_Light_Base_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_Base_SearchResult_Title;
   public final static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large;
   public final static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small;
   public final static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
   public final static int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
   public final static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
   public final static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
   public final static int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
   public final static int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
   public final static int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
   public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
   public final static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
   public final static int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
   public final static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
   public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
   public final static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
   public final static int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
   public final static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
   /**
    * Base_ and non-Base_ entries with the same tail are distinct IDs, for example
    * TextAppearance_AppCompat_Widget_Base_ActionBar_Title and
    * TextAppearance_AppCompat_Widget_ActionBar_Title. Whether one inherits from the other is set
    * in the style XML, and this class does not reflect it.
    */
   public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_Base_ActionBar_Menu;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_Base_ActionBar_Title;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_Base_ActionMode_Title;
   public final static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse;
   public final static int TextAppearance_AppCompat_Widget_Base_DropDownItem = R.style.TextAppearance_AppCompat_Widget_Base_DropDownItem;
   public final static int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
   public final static int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
   public final static int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
   /**
    * TextAppearance_Widget_AppCompat_ puts Widget before AppCompat, unlike the entries above it. R
    * keeps each name exactly as declared, so the ID must be written with the words in that order.
    */
   public final static int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item;
   public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
   /**
    * Theme IDs take effect through Activity.setTheme, which must run before setContentView or any
    * inflation, because views read theme attributes when they are built. Views that already exist
    * keep their old look. new ContextThemeWrapper(context, Theme_AppCompat) instead gives a
    * context whose inflated views use the theme, without changing the activity's own theme.
    */
   public final static int Theme_AppCompat = R.style.Theme_AppCompat;
   public final static int Theme_AppCompat_Base_CompactMenu = R.style.Theme_AppCompat_Base_CompactMenu;
   public final static int Theme_AppCompat_Base_CompactMenu_Dialog = R.style.Theme_AppCompat_Base_CompactMenu_Dialog;
   public final static int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;
   public final static int Theme_AppCompat_CompactMenu_Dialog = R.style.Theme_AppCompat_CompactMenu_Dialog;
   public final static int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;
   /**
    * The dotted-name rule explains the long chains here. A style named
    * Theme.AppCompat.Light.DarkActionBar with no parent attribute inherits from
    * Theme.AppCompat.Light, while one with an explicit parent takes that parent instead. Which
    * case applies is fixed in the XML, so the ID alone says nothing about its parent.
    */
   public final static int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
   /**
    * Theme_Base, Theme_Base_Light and the Theme_Base_AppCompat entries lack the Theme_AppCompat
    * prefix. They are still copied the same way and still need their R.style fields at build time.
    */
   public final static int Theme_Base = R.style.Theme_Base;
   public final static int Theme_Base_AppCompat = R.style.Theme_Base_AppCompat;
   public final static int Theme_Base_AppCompat_Light = R.style.Theme_Base_AppCompat_Light;
   public final static int Theme_Base_AppCompat_Light_DarkActionBar = R.style.Theme_Base_AppCompat_Light_DarkActionBar;
   public final static int Theme_Base_Light = R.style.Theme_Base_Light;
   /**
    * Widget_ styles belong in the style attribute in layout XML, or in the fourth argument,
    * defStyleRes, of the View constructor added in API 21. The third argument, defStyleAttr,
    * expects an R.attr ID. A style ID passed there is treated as an attribute to look up in the
    * theme, not as a style. A view has no call to change its style after construction, so a new
    * style means a new view.
    */
   public final static int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
   public final static int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
   public final static int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
   public final static int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
   public final static int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
   public final static int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
   public final static int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
   public final static int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
   public final static int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
   public final static int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
   public final static int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
   public final static int Widget_AppCompat_Base_ActionBar = R.style.Widget_AppCompat_Base_ActionBar;
   public final static int Widget_AppCompat_Base_ActionBar_Solid = R.style.Widget_AppCompat_Base_ActionBar_Solid;
   public final static int Widget_AppCompat_Base_ActionBar_TabBar = R.style.Widget_AppCompat_Base_ActionBar_TabBar;
   public final static int Widget_AppCompat_Base_ActionBar_TabText = R.style.Widget_AppCompat_Base_ActionBar_TabText;
   public final static int Widget_AppCompat_Base_ActionBar_TabView = R.style.Widget_AppCompat_Base_ActionBar_TabView;
   public final static int Widget_AppCompat_Base_ActionButton = R.style.Widget_AppCompat_Base_ActionButton;
   public final static int Widget_AppCompat_Base_ActionButton_CloseMode = R.style.Widget_AppCompat_Base_ActionButton_CloseMode;
   public final static int Widget_AppCompat_Base_ActionButton_Overflow = R.style.Widget_AppCompat_Base_ActionButton_Overflow;
   public final static int Widget_AppCompat_Base_ActionMode = R.style.Widget_AppCompat_Base_ActionMode;
   public final static int Widget_AppCompat_Base_ActivityChooserView = R.style.Widget_AppCompat_Base_ActivityChooserView;
   public final static int Widget_AppCompat_Base_AutoCompleteTextView = R.style.Widget_AppCompat_Base_AutoCompleteTextView;
   public final static int Widget_AppCompat_Base_DropDownItem_Spinner = R.style.Widget_AppCompat_Base_DropDownItem_Spinner;
   public final static int Widget_AppCompat_Base_ListPopupWindow = R.style.Widget_AppCompat_Base_ListPopupWindow;
   public final static int Widget_AppCompat_Base_ListView_DropDown = R.style.Widget_AppCompat_Base_ListView_DropDown;
   public final static int Widget_AppCompat_Base_ListView_Menu = R.style.Widget_AppCompat_Base_ListView_Menu;
   public final static int Widget_AppCompat_Base_PopupMenu = R.style.Widget_AppCompat_Base_PopupMenu;
   public final static int Widget_AppCompat_Base_ProgressBar = R.style.Widget_AppCompat_Base_ProgressBar;
   public final static int Widget_AppCompat_Base_ProgressBar_Horizontal = R.style.Widget_AppCompat_Base_ProgressBar_Horizontal;
   public final static int Widget_AppCompat_Base_Spinner = R.style.Widget_AppCompat_Base_Spinner;
   public final static int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
   public final static int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
   public final static int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
   /**
    * Each _Inverse entry sits beside its plain counterpart as a separate ID, as with
    * Widget_AppCompat_Light_ActionBar_Solid and this field. Nothing here chooses between them, so
    * the caller or the theme XML names the one it wants.
    */
   public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
   public final static int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
   public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
   public final static int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
   public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
   public final static int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
   public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
   public final static int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
   public final static int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
   public final static int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
   public final static int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
   public final static int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
   public final static int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
   public final static int Widget_AppCompat_Light_Base_ActionBar = R.style.Widget_AppCompat_Light_Base_ActionBar;
   public final static int Widget_AppCompat_Light_Base_ActionBar_Solid = R.style.Widget_AppCompat_Light_Base_ActionBar_Solid;
   public final static int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse;
   public final static int Widget_AppCompat_Light_Base_ActionBar_TabBar = R.style.Widget_AppCompat_Light_Base_ActionBar_TabBar;
   public final static int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse;
   public final static int Widget_AppCompat_Light_Base_ActionBar_TabText = R.style.Widget_AppCompat_Light_Base_ActionBar_TabText;
   public final static int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse;
   public final static int Widget_AppCompat_Light_Base_ActionBar_TabView = R.style.Widget_AppCompat_Light_Base_ActionBar_TabView;
   public final static int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse;
   public final static int Widget_AppCompat_Light_Base_ActionButton = R.style.Widget_AppCompat_Light_Base_ActionButton;
   public final static int Widget_AppCompat_Light_Base_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_Base_ActionButton_CloseMode;
   public final static int Widget_AppCompat_Light_Base_ActionButton_Overflow = R.style.Widget_AppCompat_Light_Base_ActionButton_Overflow;
   public final static int Widget_AppCompat_Light_Base_ActionMode_Inverse = R.style.Widget_AppCompat_Light_Base_ActionMode_Inverse;
   public final static int Widget_AppCompat_Light_Base_ActivityChooserView = R.style.Widget_AppCompat_Light_Base_ActivityChooserView;
   public final static int Widget_AppCompat_Light_Base_AutoCompleteTextView = R.style.Widget_AppCompat_Light_Base_AutoCompleteTextView;
   public final static int Widget_AppCompat_Light_Base_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_Base_DropDownItem_Spinner;
   public final static int Widget_AppCompat_Light_Base_ListPopupWindow = R.style.Widget_AppCompat_Light_Base_ListPopupWindow;
   public final static int Widget_AppCompat_Light_Base_ListView_DropDown = R.style.Widget_AppCompat_Light_Base_ListView_DropDown;
   public final static int Widget_AppCompat_Light_Base_PopupMenu = R.style.Widget_AppCompat_Light_Base_PopupMenu;
   public final static int Widget_AppCompat_Light_Base_Spinner = R.style.Widget_AppCompat_Light_Base_Spinner;
   public final static int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
   public final static int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
   public final static int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
   public final static int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
   public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
   public final static int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
   public final static int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
   public final static int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
   public final static int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
   public final static int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
   public final static int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
   public final static int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
   /**
    * The last three fields are the two com_facebook_loginview_ styles and tooltip_bubble_text, and
    * none carries an AppCompat prefix. R keeps resource names with their case, so lower-case names
    * like these are reached exactly as written. Each still needs its R.style entry to compile.
    */
   public final static int com_facebook_loginview_default_style = R.style.com_facebook_loginview_default_style;
   public final static int com_facebook_loginview_silver_style = R.style.com_facebook_loginview_silver_style;
   /**
    * Resource IDs can differ between builds. A style choice kept across runs should therefore be
    * saved by name or by an app-defined code and mapped to one of these fields at run time, never
    * saved as the raw int.
    */
   public final static int tooltip_bubble_text = R.style.tooltip_bubble_text;
}
