/*
 * Holds int constants named after text appearance, theme and widget styles, with one public static
 * final field per name and nothing else. The values rise by one in the alphabetical order of the
 * names, in three runs: 41 text appearance names from 2131623964 to 2131624004, 12 theme names
 * from 2131624005 to 2131624016, and 78 widget names from 2131624030 to 2131624107. Each field is
 * a compile-time constant, so code that reads one gets the value copied in when it is compiled,
 * and a changed value here only reaches callers once they are rebuilt.
 */
package com.ixnotec.balerion.ui.components;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, yet nothing here needs an object because every member is static.
 */
final public class AppCompatStyles {
    /**
     * All 41 values in this run are distinct and consecutive, so any two can serve as separate
     * case labels in one switch; Base_CompactMenu_Dialog takes the lowest value, 2131623964.
     */
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131623964;
    public static final int TextAppearance_AppCompat_Base_SearchResult = 2131623965;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131623966;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131623967;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131623968;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131623969;
    /**
     * Light_ names come after the Base_ names because the order is alphabetical, not grouped by
     * family: Light_Base_SearchResult is 2131623970 while Base_SearchResult is 2131623965, five
     * apart.
     */
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 2131623970;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131623971;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131623972;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131623973;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131623974;
    /**
     * Names without Base_ have values of their own, apart from the Base_ ones:
     * Light_SearchResult_Title is 2131623976 and Light_Base_SearchResult_Title is 2131623972, so a
     * comparison against one never matches the other.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131623975;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131623976;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131623977;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131623978;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131623979;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131623980;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131623981;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131623982;
    /**
     * Within the text appearance run, each _Inverse name directly follows its plain name and is
     * one greater, as with ActionBar_Subtitle at 2131623982 and ActionBar_Subtitle_Inverse at
     * 2131623983, because alphabetical order puts the longer name right after.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131623983;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131623984;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131623985;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131623986;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131623987;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131623988;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131623989;
    /**
     * The Widget_Base_ names form their own block after the Widget_ names, so
     * Widget_ActionBar_Title (2131623984) and Widget_Base_ActionBar_Title (2131623993) are nine
     * apart rather than adjacent.
     */
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131623990;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131623991;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131623992;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131623993;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131623994;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131623995;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131623996;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131623997;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131623998;
    /**
     * The two DropDownItem names are adjacent: the Base_ form at 2131623999 sorts before the plain
     * form at 2131624000 because, after Widget_, B precedes D.
     */
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131623999;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624000;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624001;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624002;
    /**
     * Names starting TextAppearance_Widget_ come last in the run, since after TextAppearance_ the
     * letter W follows A; they close it at 2131624004.
     */
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131624003;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624004;
    /**
     * The theme run starts one above the last text appearance value, at 2131624005, so the first
     * two runs together cover 2131623964 to 2131624016 with no value skipped.
     */
    public static final int Theme_AppCompat = 2131624005;
    public static final int Theme_AppCompat_Base_CompactMenu = 2131624006;
    public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 2131624007;
    public static final int Theme_AppCompat_CompactMenu = 2131624008;
    public static final int Theme_AppCompat_CompactMenu_Dialog = 2131624009;
    public static final int Theme_AppCompat_Light = 2131624010;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131624011;
    /**
     * Theme_Base and its variants sort after every Theme_AppCompat name, so Theme_Base
     * (2131624012) is seven above Theme_AppCompat (2131624005).
     */
    public static final int Theme_Base = 2131624012;
    public static final int Theme_Base_AppCompat = 2131624013;
    public static final int Theme_Base_AppCompat_Light = 2131624014;
    public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131624015;
    public static final int Theme_Base_Light = 2131624016;
    /**
     * The widget run starts at 2131624030; no constant here takes any of the 13 values from
     * 2131624017 to 2131624029, which lie between the theme and widget runs.
     */
    public static final int Widget_AppCompat_ActionBar = 2131624030;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131624031;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131624032;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131624033;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131624034;
    public static final int Widget_AppCompat_ActionButton = 2131624035;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624036;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131624037;
    public static final int Widget_AppCompat_ActionMode = 2131624038;
    public static final int Widget_AppCompat_ActivityChooserView = 2131624039;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131624040;
    /**
     * The Base_ widget names follow the eleven plain names that begin with A, so Base_ActionBar
     * (2131624041) is 11 above ActionBar (2131624030).
     */
    public static final int Widget_AppCompat_Base_ActionBar = 2131624041;
    public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131624042;
    public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131624043;
    public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131624044;
    public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131624045;
    public static final int Widget_AppCompat_Base_ActionButton = 2131624046;
    public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131624047;
    public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131624048;
    public static final int Widget_AppCompat_Base_ActionMode = 2131624049;
    public static final int Widget_AppCompat_Base_ActivityChooserView = 2131624050;
    public static final int Widget_AppCompat_Base_AutoCompleteTextView = 2131624051;
    public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131624052;
    public static final int Widget_AppCompat_Base_ListPopupWindow = 2131624053;
    public static final int Widget_AppCompat_Base_ListView_DropDown = 2131624054;
    public static final int Widget_AppCompat_Base_ListView_Menu = 2131624055;
    public static final int Widget_AppCompat_Base_PopupMenu = 2131624056;
    public static final int Widget_AppCompat_Base_ProgressBar = 2131624057;
    public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131624058;
    public static final int Widget_AppCompat_Base_Spinner = 2131624059;
    /**
     * DropDownItem_Spinner sits between the Base_ block and the Light_ block because D falls
     * between B and L.
     */
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624060;
    /**
     * Light_ widget names take 2131624061 to 2131624100, forty values, including a Light_Base_
     * sub-block of twenty from 2131624076 to 2131624095.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2131624061;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624062;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624063;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624064;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624065;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131624066;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624067;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624068;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624069;
    public static final int Widget_AppCompat_Light_ActionButton = 2131624070;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131624071;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624072;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624073;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624074;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131624075;
    /**
     * Widget_AppCompat_Base_ActionBar (2131624041) and Widget_AppCompat_Light_Base_ActionBar
     * (2131624076) are separate values, 35 apart, so neither can stand in for the other in a
     * comparison.
     */
    public static final int Widget_AppCompat_Light_Base_ActionBar = 2131624076;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131624077;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131624078;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131624079;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131624080;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131624081;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131624082;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131624083;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131624084;
    public static final int Widget_AppCompat_Light_Base_ActionButton = 2131624085;
    public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131624086;
    public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131624087;
    public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131624088;
    public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 2131624089;
    public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131624090;
    public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131624091;
    public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 2131624092;
    public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131624093;
    public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131624094;
    public static final int Widget_AppCompat_Light_Base_Spinner = 2131624095;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624096;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624097;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624098;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131624099;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624100;
    /**
     * After the Light_ block the run returns to plain names beginning with L, P and S, ending with
     * Spinner_DropDown_ActionBar at 2131624107, the largest value in the class.
     */
    public static final int Widget_AppCompat_ListPopupWindow = 2131624101;
    public static final int Widget_AppCompat_ListView_DropDown = 2131624102;
    public static final int Widget_AppCompat_ListView_Menu = 2131624103;
    public static final int Widget_AppCompat_PopupMenu = 2131624104;
    public static final int Widget_AppCompat_ProgressBar = 2131624105;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624106;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624107;
}
