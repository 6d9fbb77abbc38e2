/*
 * Maps style names to fixed int identifiers, one public static final int per style, with no
 * methods or state beyond these constants. All 182 values share the high half 0x7f0e and count up
 * by one in declaration order, from 0x7f0e0000 to 0x7f0e00b5, so every value is distinct within
 * the table. Each field is a constant variable under Java rules, so classes that read one embed
 * its value when they are compiled, and an edited value reaches them only after they are rebuilt.
 */
package com.ixnotec.balerion;

/** Style resource IDs */
public final class StyleIds {
	/**
	 * First entry, low half 0x0000. The low half of any field equals its position counting from
	 * zero, so Animations_ContextMenu_SlideFromLeft, in third place, holds 0x7f0e0002, and an
	 * entry's decimal index is its value minus 0x7f0e0000.
	 */
	public static final int Animations = 0x7f0e0000;
	public static final int Animations_ContextMenu = 0x7f0e0001;
	public static final int Animations_ContextMenu_SlideFromLeft = 0x7f0e0002;
	/**
	 * Names compare by character code, which puts the two BalerionActionBar... names (0x0003,
	 * 0x0004) ahead of BalerionActionbar (0x0005). Capital 'B' is 0x42 and lowercase 'b' is 0x62,
	 * so the two spellings are separate constants, and mixing them up picks a different style.
	 */
	public static final int BalerionActionBarDropdownListViewStyle = 0x7f0e0003;
	public static final int BalerionActionBarPopupMenuStyle = 0x7f0e0004;
	public static final int BalerionActionbar = 0x7f0e0005;
	public static final int BalerionActionbarMenuText = 0x7f0e0006;
	public static final int BalerionActionbarOverflow = 0x7f0e0007;
	public static final int CustomWindowTitleBackground = 0x7f0e0008;
	public static final int EditTextStyle = 0x7f0e0009;
	/**
	 * Adjacent constants differ by exactly one, so adding 1 to a value yields the next style in
	 * the table: FilterOffText + 1 == FilterOnText. Nothing here links such neighbours beyond
	 * their position.
	 */
	public static final int FilterOffText = 0x7f0e000a;
	public static final int FilterOnText = 0x7f0e000b;
	public static final int HelpTheme = 0x7f0e000c;
	/**
	 * The Milo... text styles fill the contiguous run 0x7f0e000d to 0x7f0e0019, thirteen values,
	 * because names with a common prefix sort next to each other.
	 */
	public static final int MiloDayofWeekText = 0x7f0e000d;
	public static final int MiloDescriptionSectionText = 0x7f0e000e;
	public static final int MiloDropdownElementText = 0x7f0e000f;
	public static final int MiloDropdownTitleSelectionText = 0x7f0e0010;
	public static final int MiloDropdownTitleText = 0x7f0e0011;
	public static final int MiloInventoryAvailabilityText = 0x7f0e0012;
	public static final int MiloInventoryText = 0x7f0e0013;
	public static final int MiloPriceSectionText = 0x7f0e0014;
	public static final int MiloSectionHeaderText = 0x7f0e0015;
	public static final int MiloStoreAddressText = 0x7f0e0016;
	public static final int MiloStoreHoursText = 0x7f0e0017;
	public static final int MiloStoreNameText = 0x7f0e0018;
	public static final int MiloTitleSectionText = 0x7f0e0019;
	/**
	 * Hex digits continue past 9 into a-f. PullToRefreshProgressTheme is 0x7f0e001a, decimal index
	 * 26, right after MiloTitleSectionText at 0x19 (25).
	 */
	public static final int PullToRefreshProgressTheme = 0x7f0e001a;
	public static final int RecipientEditTextView = 0x7f0e001b;
	/**
	 * The TextAppearance_... block spans 0x7f0e001c through 0x7f0e0044, 41 entries. Names that
	 * differ only by a suffix, such as _Title and _Title_Inverse, get neighbouring values, with
	 * the shorter name first because it is a prefix of the longer one.
	 */
	public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0e001c;
	public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f0e001d;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0e001e;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0e001f;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0e0020;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0e0021;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0e0022;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0e0023;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0e0024;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0e0025;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0e0026;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0e0027;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0e0028;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0e0029;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0e002a;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0e002b;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0e002c;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0e002d;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0e002e;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0e002f;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0e0030;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0e0031;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0e0032;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0e0033;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0e0034;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0e0035;
	/**
	 * The Base variants come after the non-Base _Widget_ActionMode names because, after the shared
	 * _Widget_ prefix, the 'A' of ActionBar/ActionMode precedes the 'B' of Base. So 0x7f0e0035
	 * (..._ActionMode_Title_Inverse) is directly followed by 0x7f0e0036 (..._Base_ActionBar_Menu).
	 */
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0e0036;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0e0037;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0e0038;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0e0039;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0e003a;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0e003b;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0e003c;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0e003d;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0e003e;
	public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0e003f;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0e0040;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0e0041;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0e0042;
	public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0e0043;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0e0044;
	/**
	 * Theme_ entries run from 0x7f0e0045 (69) to 0x7f0e005d (93), 25 values. Theme_AppCompat sits
	 * first because it is a prefix of every longer Theme_AppCompat_... name.
	 */
	public static final int Theme_AppCompat = 0x7f0e0045;
	public static final int Theme_AppCompat_Base_CompactMenu = 0x7f0e0046;
	public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0e0047;
	public static final int Theme_AppCompat_CompactMenu = 0x7f0e0048;
	public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f0e0049;
	public static final int Theme_AppCompat_Light = 0x7f0e004a;
	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0e004b;
	public static final int Theme_Base = 0x7f0e004c;
	public static final int Theme_Base_AppCompat = 0x7f0e004d;
	public static final int Theme_Base_AppCompat_Light = 0x7f0e004e;
	public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0e004f;
	public static final int Theme_Base_Light = 0x7f0e0050;
	public static final int Theme_Dialog_Custom = 0x7f0e0051;
	public static final int Theme_GracenoteDialog = 0x7f0e0052;
	public static final int Theme_HelpActivity = 0x7f0e0053;
	public static final int Theme_New_Dragon_Main = 0x7f0e0054;
	public static final int Theme_New_Dragon_Main_ActionBar = 0x7f0e0055;
	public static final int Theme_New_Dragon_Oobe = 0x7f0e0056;
	public static final int Theme_SocialActivity = 0x7f0e0057;
	public static final int Theme_SocialActivityLogin = 0x7f0e0058;
	/**
	 * Theme_Translucent_Dragon (0x59) heads four consecutive values up to ..._Settings (0x5c),
	 * with Dialog, Popup and Settings following in character order.
	 */
	public static final int Theme_Translucent_Dragon = 0x7f0e0059;
	public static final int Theme_Translucent_Dragon_Dialog = 0x7f0e005a;
	public static final int Theme_Translucent_Dragon_Popup = 0x7f0e005b;
	public static final int Theme_Translucent_Dragon_Settings = 0x7f0e005c;
	public static final int Theme_VideoActivity = 0x7f0e005d;
	/**
	 * Widget_ entries are the largest group, 0x7f0e005e (94) through 0x7f0e00ab (171), 78 values,
	 * and every one of them continues with AppCompat_ after Widget_.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f0e005e;
	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0e005f;
	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0e0060;
	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0e0061;
	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0e0062;
	public static final int Widget_AppCompat_ActionButton = 0x7f0e0063;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0e0064;
	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0e0065;
	public static final int Widget_AppCompat_ActionMode = 0x7f0e0066;
	public static final int Widget_AppCompat_ActivityChooserView = 0x7f0e0067;
	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0e0068;
	/**
	 * The Base variants of the plain Widget_AppCompat_ names form one run, 0x69 to 0x7b, starting
	 * right after ..._AutoCompleteTextView at 0x68, since "Au" sorts before "Ba".
	 */
	public static final int Widget_AppCompat_Base_ActionBar = 0x7f0e0069;
	public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0e006a;
	public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0e006b;
	public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0e006c;
	public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0e006d;
	public static final int Widget_AppCompat_Base_ActionButton = 0x7f0e006e;
	public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0e006f;
	public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0e0070;
	public static final int Widget_AppCompat_Base_ActionMode = 0x7f0e0071;
	public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0e0072;
	public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0e0073;
	public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0e0074;
	public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0e0075;
	public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0e0076;
	public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0e0077;
	public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0e0078;
	public static final int Widget_AppCompat_Base_ProgressBar = 0x7f0e0079;
	public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0e007a;
	public static final int Widget_AppCompat_Base_Spinner = 0x7f0e007b;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0e007c;
	/**
	 * Light_ names begin at 0x7d because 'L' follows the 'D' of DropDownItem_Spinner (0x7c).
	 * Widget_AppCompat_ListPopupWindow (0xa5) lands after the whole Light block because, after
	 * "Li", 'g' (0x67) precedes 's' (0x73).
	 */
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f0e007d;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0e007e;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0e007f;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0e0080;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0e0081;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0e0082;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0e0083;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0e0084;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0e0085;
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f0e0086;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0e0087;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0e0088;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0e0089;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0e008a;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0e008b;
	/**
	 * Within the Light block, the non-Base names end at ..._Light_AutoCompleteTextView (0x8b) and
	 * the Light_Base_ run starts at 0x8c, the same split as in the non-Light Widget names.
	 */
	public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0e008c;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0e008d;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0e008e;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0e008f;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0e0090;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0e0091;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0e0092;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0e0093;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0e0094;
	public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0e0095;
	public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0e0096;
	public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0e0097;
	public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0e0098;
	public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0e0099;
	public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0e009a;
	public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0e009b;
	public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0e009c;
	public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0e009d;
	public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0e009e;
	public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0e009f;
	/**
	 * ..._Light_Spinner_DropDown_ActionBar (0xa4) and ..._Spinner_DropDown_ActionBar (0xab) are
	 * the only Spinner_DropDown names here. They are not adjacent because all Light_ entries sort
	 * before ListPopupWindow, ListView and the rest.
	 */
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0e00a0;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0e00a1;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0e00a2;
	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0e00a3;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0e00a4;
	public static final int Widget_AppCompat_ListPopupWindow = 0x7f0e00a5;
	public static final int Widget_AppCompat_ListView_DropDown = 0x7f0e00a6;
	public static final int Widget_AppCompat_ListView_Menu = 0x7f0e00a7;
	public static final int Widget_AppCompat_PopupMenu = 0x7f0e00a8;
	public static final int Widget_AppCompat_ProgressBar = 0x7f0e00a9;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0e00aa;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0e00ab;
	/**
	 * Names starting with a lowercase letter come last, because every capital letter (0x41-0x5a)
	 * precedes every lowercase one (0x61-0x7a). So com_... at 0x7f0e00ac follows
	 * Widget_AppCompat_Spinner_DropDown_ActionBar at 0xab.
	 */
	public static final int com_facebook_loginview_default_style = 0x7f0e00ac;
	public static final int com_facebook_loginview_silver_style = 0x7f0e00ad;
	/**
	 * The seven ptr_ constants take 0xae through 0xb4. ptr_header precedes ptr_headerContainer,
	 * and ptr_text precedes ptr_textwrapper, because a name that is a prefix of another sorts
	 * first.
	 */
	public static final int ptr_arrow = 0x7f0e00ae;
	public static final int ptr_header = 0x7f0e00af;
	public static final int ptr_headerContainer = 0x7f0e00b0;
	public static final int ptr_last_updated = 0x7f0e00b1;
	public static final int ptr_spinner = 0x7f0e00b2;
	public static final int ptr_text = 0x7f0e00b3;
	public static final int ptr_textwrapper = 0x7f0e00b4;
	/**
	 * Last value, 0x7f0e00b5 or index 181, giving 182 constants in total. A new name takes
	 * 0x7f0e00b6 only if it sorts after tooltip_bubble_text; otherwise, keeping the one-step
	 * pattern means raising every later value by one.
	 */
	public static final int tooltip_bubble_text = 0x7f0e00b5;
}
