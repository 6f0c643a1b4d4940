/*
 * Holds a flat table of named integer identifiers as public static int fields, so other code reads
 * them as ResourceIds.name without creating an instance. The class has no methods and computes
 * nothing: each value is a literal, and no field refers to another. The values rise strictly in
 * declaration order, from 0x7f0a0004 to 0x7f0a052c, so no two fields share a value, and all of
 * them share the upper sixteen bits 0x7f0a. The fields are not final, so they are not compile-time
 * constants: their values are read at run time, and a switch case label cannot name them.
 */
package app.resource;

/**
 * The class is marked abstract although it declares no abstract methods, so new ResourceIds() does
 * not compile and callers reach the fields through the class name. A subclass would see these same
 * static fields, not copies of them, so a value stored through one name is seen through every
 * other.
 */
public abstract class ResourceIds {

/**
 * This is the lowest value in the table. Worked out, 0x7f0a0000 is 127 × 16777216 + 10 × 65536 =
 * 2131361792, and adding 4 gives 2131361796, which is the number that appears if this field is
 * printed as a decimal int. Every value in the table stays below 0x80000000, so each one is a
 * positive int.
 */
public static int CoordinatorLayout = 0x7f0a0004;
/**
 * Java names are case-sensitive, so TypeTextView here and typeTextView near the end of the table
 * are two separate fields, holding 0x7f0a000f and 0x7f0a0507. Picking the wrong one still compiles
 * but yields a different number, and no comparison between the two ever matches.
 */
public static int TypeTextView = 0x7f0a000f;
/**
 * Runs of adjacent values and gaps are mixed together. aboveLine sits exactly one above
 * TypeTextView (0x7f0a000f, then 0x7f0a0010), but TypeTextView sits eleven above
 * CoordinatorLayout, leaving 0x7f0a0005 through 0x7f0a000e with no field. Adding one to a field's
 * value therefore does not reliably give the next field.
 */
public static int aboveLine = 0x7f0a0010;
public static int acceptButton = 0x7f0a0012;
public static int acceptContainer = 0x7f0a0013;
/**
 * The gap from acceptContainer (0x7f0a0013) to this field (0x7f0a0038) is 0x25, which is 37. That
 * leaves the 36 values 0x7f0a0014 through 0x7f0a0037 with no field in this table.
 */
public static int action_assigned_task_edit_order_to_auto_location_routes = 0x7f0a0038;
/**
 * Fields whose names begin with action_ draw from the same 0x7f0a range as every other field here.
 * Nothing in the number marks a field as an action_ one, so only the name tells them apart.
 */
public static int action_capture_image_to_preview_image = 0x7f0a0040;
public static int action_delivery_complete_to_capture_delivery_complete = 0x7f0a0043;
public static int action_delivery_complete_to_preview_delivery_complete = 0x7f0a0044;
public static int action_delivery_detail_to_delivery_complete = 0x7f0a0045;
public static int action_delivery_tip_add_to_capture_image = 0x7f0a0046;
public static int action_delivery_tip_list_to_delivery_tip_add = 0x7f0a0047;

/**
 * The blank line above has no effect on the values. action_delivery_tip_list_to_delivery_tip_add
 * holds 0x7f0a0047 and this field holds 0x7f0a0048, so the run continues without a break.
 */
public static int action_delivery_tip_list_to_remove_delivery_tip = 0x7f0a0048;
public static int action_login_to_main_menu = 0x7f0a004b;
public static int action_login_to_permission = 0x7f0a004c;
public static int action_login_to_user_location_info = 0x7f0a004d;
public static int action_main_to_change_location = 0x7f0a004e;
public static int action_main_to_delivery_shipping_label_detail = 0x7f0a004f;
public static int action_main_to_register_map_tip = 0x7f0a0050;
public static int action_main_to_remove_map_tip = 0x7f0a0051;
public static int action_map_tip_add_to_capture_image = 0x7f0a0052;
public static int action_map_tip_add_to_select_location_map = 0x7f0a0053;

/**
 * Between action_map_tip_add_to_select_location_map at 0x7f0a0053 and this field at 0x7f0a0059,
 * the five values 0x7f0a0054 through 0x7f0a0058 belong to no field here.
 */
public static int action_more_to_agreement_terms_detail_fragment = 0x7f0a0059;
public static int action_more_to_attendance = 0x7f0a005a;
public static int action_more_to_request_history = 0x7f0a005b;
public static int action_more_to_transfer_shipping_label = 0x7f0a005c;

public static int action_permission_to_main_menu = 0x7f0a005d;
public static int action_remove_delivery_tip_to_capture_image = 0x7f0a005e;
public static int action_remove_map_tip_to_capture_image = 0x7f0a005f;
public static int action_request_history_to_request_history_delivery_tip = 0x7f0a0060;
public static int action_request_history_to_request_history_map_tip = 0x7f0a0061;
public static int action_request_history_to_request_history_remove_delivery_tip = 0x7f0a0062;

public static int action_request_history_to_request_history_remove_map_tip = 0x7f0a0063;

public static int action_scan_shipping_label_to_search_shipping_label = 0x7f0a0064;
public static int action_scan_to_delivery_shipping_label_detail = 0x7f0a0065;
public static int action_scan_to_scan_input = 0x7f0a0066;

public static int action_scan_transfer_shipping_label_to_edit_transfer_shipping_label = 0x7f0a0067;

public static int action_shipping_label_select_to_delivery_complete = 0x7f0a0068;
public static int action_shipping_label_select_to_delivery_complete_fail = 0x7f0a0069;
public static int action_shipping_label_select_to_delivery_retrieve_complete = 0x7f0a006a;

/**
 * The four action_splash_ fields hold four consecutive values, 0x7f0a006b through 0x7f0a006e.
 * Since each is distinct, testing a value against one of them never matches another.
 */
public static int action_splash_to_login = 0x7f0a006b;
public static int action_splash_to_main_menu = 0x7f0a006c;
public static int action_splash_to_permission = 0x7f0a006d;
public static int action_splash_to_user_location_info = 0x7f0a006e;

/**
 * The value 0x7f0a006f is skipped: action_splash_to_user_location_info ends at 0x7f0a006e, and
 * this field starts the action_to_ run at 0x7f0a0070.
 */
public static int action_to_approve_history = 0x7f0a0070;
public static int action_to_assigned_task_detail = 0x7f0a0071;
public static int action_to_assigned_task_edit_order_osrm = 0x7f0a0072;
public static int action_to_break_time = 0x7f0a0073;
public static int action_to_center_arrived_task_list = 0x7f0a0074;
public static int action_to_check_safety = 0x7f0a0075;
public static int action_to_delay_history = 0x7f0a0076;
public static int action_to_delivery_detail = 0x7f0a0077;
/**
 * This field and action_to_delivery_detail share most of their names but hold adjacent, distinct
 * values, 0x7f0a0078 and 0x7f0a0077. Code that accepts either one has to test both.
 */
public static int action_to_delivery_detail_no_animation = 0x7f0a0078;
public static int action_to_delivery_start = 0x7f0a0079;
public static int action_to_delivery_tip_list = 0x7f0a007a;
public static int action_to_qr_check_in = 0x7f0a007b;
public static int action_to_require_day_off = 0x7f0a007c;
public static int action_to_scan = 0x7f0a007d;
public static int action_to_scan_shipping_label = 0x7f0a007e;
public static int action_to_scan_transfer_shipping_label = 0x7f0a007f;
public static int action_to_transfer_shipping_label = 0x7f0a0080;

public static int action_user_location_info_to_main_menu = 0x7f0a0081;
public static int action_user_location_info_to_permission = 0x7f0a0082;
/**
 * addNumberInput at 0x7f0a0086 follows action_user_location_info_to_permission at 0x7f0a0082. That
 * leaves 0x7f0a0083 through 0x7f0a0085 with no field.
 */
public static int addNumberInput = 0x7f0a0086;
public static int addressAdviceFilterCheckBox = 0x7f0a0087;
public static int addressArrowDownImageView = 0x7f0a0088;
public static int addressContainer = 0x7f0a0089;
public static int addressLayout = 0x7f0a008a;
public static int addressLocationFilterCheckBox = 0x7f0a008b;
public static int addressSelectButton = 0x7f0a008c;
public static int addressText = 0x7f0a008d;
public static int addressTextView = 0x7f0a008e;
public static int addressTipFilterLayout = 0x7f0a008f;
public static int addressTipTypeAdviceRadioButton = 0x7f0a0090;
public static int addressTipTypeLocationRadioButton = 0x7f0a0091;
public static int addressTipTypeRadioGroup = 0x7f0a0092;
public static int addressView = 0x7f0a0093;
public static int agreementTermsDetailFragment = 0x7f0a0096;
public static int alertMessage1 = 0x7f0a0097;
public static int alertMessage2 = 0x7f0a0098;
public static int alertMessageDot1 = 0x7f0a0099;
public static int alertMessageDot2 = 0x7f0a009a;
public static int alertMessageLayout = 0x7f0a009b;
public static int alertMessageTitle = 0x7f0a009c;

public static int allCanceledTextView = 0x7f0a00a0;
public static int all_scan_menu = 0x7f0a00a3;
public static int alterDeliveryMsg = 0x7f0a00a4;
public static int appBarLayout = 0x7f0a00ac;
public static int applyButton = 0x7f0a00ad;
public static int applyPeriod = 0x7f0a00ae;
public static int approveCompleteCountView = 0x7f0a00af;
public static int approveCountContainer = 0x7f0a00b0;
public static int approveDayView = 0x7f0a00b1;
/**
 * These two fields sit between approveDayView (0x7f0a00b1) and approveRejectCountView (0x7f0a00b4)
 * and take 0x7f0a00b2 and 0x7f0a00b3. Their position follows the numeric order, not the spelling
 * of their names.
 */
public static int melviVexContainer = 0x7f0a00b2;
public static int melviVexFragment = 0x7f0a00b3;
public static int approveRejectCountView = 0x7f0a00b4;
public static int approveRejectView = 0x7f0a00b5;
public static int approveStatusView = 0x7f0a00b6;
public static int approveTitleView = 0x7f0a00b7;
public static int approveWaitCountView = 0x7f0a00b8;

public static int areaNotice = 0x7f0a00ba;

public static int assignedTaskAutoLocationRoutesFragment = 0x7f0a00bd;
public static int assignedTaskContainer = 0x7f0a00be;
public static int assignedTaskDetailFragment = 0x7f0a00bf;
public static int assignedTaskEditOrderMapOSRMFragment = 0x7f0a00c0;
public static int assignedTaskFragment = 0x7f0a00c1;
public static int attachPictureButton = 0x7f0a00c3;
public static int attachPictureContainer = 0x7f0a00c4;
public static int attendanceButton = 0x7f0a00c5;
public static int attendanceContainer = 0x7f0a00c6;
public static int attendanceDateContainer = 0x7f0a00c7;
public static int attendanceDateTitleView = 0x7f0a00c8;
public static int attendanceDateView = 0x7f0a00c9;
public static int attendanceFragment = 0x7f0a00ca;
public static int attendanceTitleView = 0x7f0a00cb;
public static int attendanceTypeView = 0x7f0a00cc;

public static int autoEditSelectOrderEditInfoComposeView = 0x7f0a00d1;

public static int autoLocationRoutesCancelButton = 0x7f0a00d2;
public static int autoLocationRoutesSaveButton = 0x7f0a00d3;
public static int backButton = 0x7f0a00d7;
public static int backgroundView = 0x7f0a00d8;
public static int badgeImageView = 0x7f0a00d9;
public static int badgeTextView = 0x7f0a00da;
public static int belowLine = 0x7f0a00df;
public static int bottomButtonContainer = 0x7f0a00e3;
public static int bottomButtonGroup = 0x7f0a00e4;
public static int bottomButtonLayout = 0x7f0a00e5;
public static int bottomComponentContainer = 0x7f0a00e6;
public static int bottomDivider = 0x7f0a00e7;
public static int bottomGuide = 0x7f0a00e8;
public static int bottomImageVIew = 0x7f0a00e9;
public static int bottomLayout = 0x7f0a00ea;
public static int bottomNavigation = 0x7f0a00eb;
public static int bottomNavigationBarrier = 0x7f0a00ec;
public static int bottomSheetCloseHandle = 0x7f0a00ed;
/**
 * The fields starting with breakTime fill 0x7f0a00f2 through 0x7f0a00ff without a gap. The next
 * field, buildingAdviceFilterCheckBox, takes 0x7f0a0100, so the run carries straight across the
 * change of hex digits.
 */
public static int breakTimeContainer = 0x7f0a00f2;
public static int breakTimeDescription = 0x7f0a00f3;
public static int breakTimeFragment = 0x7f0a00f4;
public static int breakTimeInfoContainer = 0x7f0a00f5;
public static int breakTimeInfoTitle = 0x7f0a00f6;
public static int breakTimeInfoView = 0x7f0a00f7;
public static int breakTimeLayout = 0x7f0a00f8;
public static int breakTimeLockView = 0x7f0a00f9;
public static int breakTimeLoopBannerContainer = 0x7f0a00fa;
public static int breakTimeLoopBannerView = 0x7f0a00fb;
public static int breakTimeSettingButton = 0x7f0a00fc;
public static int breakTimeStartTimeTitle = 0x7f0a00fd;
public static int breakTimeText = 0x7f0a00fe;
public static int breakTimeView = 0x7f0a00ff;
public static int buildingAdviceFilterCheckBox = 0x7f0a0100;
public static int buildingEntranceFilterCheckBox = 0x7f0a0101;
public static int buildingTipFilterLayout = 0x7f0a0102;
public static int buildingTipTypeAdviceRadioButton = 0x7f0a0103;
public static int buildingTipTypeEntranceRadioButton = 0x7f0a0104;
public static int buildingTipTypeRadioGroup = 0x7f0a0105;
public static int buttonAssignedTaskMode = 0x7f0a0106;
public static int buttonAttach = 0x7f0a0107;
public static int buttonBarrier = 0x7f0a0108;
public static int buttonDefect = 0x7f0a0109;
/**
 * buttonPass at 0x7f0a010c follows buttonDefect at 0x7f0a0109. The two values between them,
 * 0x7f0a010a and 0x7f0a010b, have no field here.
 */
public static int buttonPass = 0x7f0a010c;
public static int buttonReAttach = 0x7f0a010d;

public static int buttonTopGuide = 0x7f0a010e;

public static int button_delivery_tip = 0x7f0a010f;
public static int calendarView = 0x7f0a0111;
public static int cameraCaptureButtonContainer = 0x7f0a0113;

public static int cancelButton = 0x7f0a0116;
public static int cancelTypeCountTextView = 0x7f0a0117;
public static int canceledTaskCount = 0x7f0a0119;
public static int captureButton = 0x7f0a011a;
public static int captureContainer = 0x7f0a011b;
public static int captureDeliveryCompleteFragment = 0x7f0a011c;
public static int captureImageFragment = 0x7f0a011d;
public static int captureImageLayout = 0x7f0a011e;
public static int centerArrivedListButton = 0x7f0a0121;
public static int centerArrivedTaskListFragment = 0x7f0a0122;
public static int changeLocationImageView = 0x7f0a012a;
public static int changeLocationMapFragment = 0x7f0a012b;
public static int checkCompleteButton = 0x7f0a012c;
public static int checkInButton = 0x7f0a012d;
public static int checkSafetyFragment = 0x7f0a012e;
public static int checkTag = 0x7f0a012f;

public static int checkedAllShippingLabelCheckBox = 0x7f0a0132;

public static int closeButton = 0x7f0a0139;
public static int closeIcon = 0x7f0a013b;
public static int commuteFragment = 0x7f0a0141;
public static int commuteGuideContainer = 0x7f0a0142;
public static int commuteGuideText = 0x7f0a0143;
public static int commuteHeaderContainer = 0x7f0a0144;
public static int commuteScanFragment = 0x7f0a0145;
public static int completeButton = 0x7f0a0147;
public static int completeButtonArea = 0x7f0a0148;
public static int completeButtonView = 0x7f0a0149;
public static int completeCountLayout = 0x7f0a014a;
public static int completeCountTextView = 0x7f0a014b;
public static int completeCountTitleView = 0x7f0a014c;
public static int completedTaskCount = 0x7f0a014d;
public static int confirmButton = 0x7f0a0150;
public static int confirmButtonLayout = 0x7f0a0151;
public static int confirmInfoView = 0x7f0a0152;
/**
 * content (0x7f0a0157) and contents (0x7f0a015c) differ by one letter and are separate fields five
 * values apart. Swapping one for the other compiles but refers to a different number.
 */
public static int content = 0x7f0a0157;
public static int contentText = 0x7f0a0159;
public static int contentTitle = 0x7f0a015a;
public static int contentView = 0x7f0a015b;
public static int contents = 0x7f0a015c;
public static int contentsLayout = 0x7f0a015d;
public static int contentsScrollView = 0x7f0a015e;
public static int contentsTextView = 0x7f0a015f;
public static int countBottomGuide = 0x7f0a0165;
public static int countContainerBottomGuide = 0x7f0a0166;

public static int countInputTipContents = 0x7f0a0167;
public static int csMessageView = 0x7f0a016a;
public static int currentTimeView = 0x7f0a016c;
public static int customerRequestContainer = 0x7f0a016f;
public static int customerRequestInfoTitle = 0x7f0a0170;
public static int customerTag = 0x7f0a0171;
public static int dailyModeLayout = 0x7f0a0173;
public static int dailyModeTabLayout = 0x7f0a0174;
public static int dailyScheduleDetailPager = 0x7f0a0175;
public static int dailyScheduleRecyclerView = 0x7f0a0176;
public static int dailyStatusDescTextView = 0x7f0a0177;
public static int dailyStatusRemarkTextView = 0x7f0a0178;
public static int dateCountView = 0x7f0a017b;
public static int dateTextView = 0x7f0a017c;
public static int dayTextView = 0x7f0a017f;
/**
 * defaultMarker at 0x7f0a0183 is three above dayTextView at 0x7f0a017f, skipping 0x7f0a0180
 * through 0x7f0a0182. Gaps of this size recur throughout the table and carry no meaning that the
 * code here shows.
 */
public static int defaultMarker = 0x7f0a0183;
public static int delayHistoryFragment = 0x7f0a0185;
public static int deleteButton = 0x7f0a0186;
public static int deleteContainer = 0x7f0a0187;
public static int deliveryArgoErrorDesc = 0x7f0a0188;
public static int deliveryCancelCountTextView = 0x7f0a0189;
public static int deliveryCheckBox = 0x7f0a018a;
public static int deliveryCompleteButtonArea = 0x7f0a018b;
public static int deliveryCompleteCardView = 0x7f0a018c;
public static int deliveryCompleteContainer = 0x7f0a018d;
public static int deliveryCompleteFailFragment = 0x7f0a018e;
public static int deliveryCompleteFragment = 0x7f0a018f;
public static int deliveryCompleteImageContainer = 0x7f0a0190;
public static int deliveryCompleteImageView = 0x7f0a0191;
public static int deliveryCompleteImagesTitle = 0x7f0a0192;
public static int deliveryCompleteLocationContainer = 0x7f0a0193;
public static int deliveryCompleteLocationRadioButton = 0x7f0a0194;
public static int deliveryCompletedImageView = 0x7f0a0195;
public static int deliveryCompletedImagesRecyclerView = 0x7f0a0196;
public static int deliveryCountContainer = 0x7f0a0197;
public static int deliveryCountLayout = 0x7f0a0198;
public static int deliveryCountView = 0x7f0a0199;
public static int deliveryDetailFragment = 0x7f0a019a;
public static int deliveryDetailReasonContainer = 0x7f0a019b;
public static int deliveryDetailReasonTextView = 0x7f0a019c;
public static int deliveryFailContainer = 0x7f0a019d;
public static int deliveryFilterLayout = 0x7f0a019e;
public static int deliveryFragment = 0x7f0a019f;
public static int deliveryInfoContainer = 0x7f0a01a0;
public static int deliveryInfoTitleContainer = 0x7f0a01a1;
public static int deliveryLoadingContainer = 0x7f0a01a2;
public static int deliveryOrderTextView = 0x7f0a01a3;
public static int deliveryResultContainer = 0x7f0a01a4;
public static int deliveryResultDesc = 0x7f0a01a5;
public static int deliveryResultTitle = 0x7f0a01a6;
public static int deliveryRetrieveCompleteFragment = 0x7f0a01a7;
public static int deliveryStartFragment = 0x7f0a01a8;
public static int deliveryTabLayout = 0x7f0a01a9;
public static int deliveryTaskCount = 0x7f0a01aa;
public static int deliveryTaskCountView = 0x7f0a01ab;
public static int deliveryTipAddFragment = 0x7f0a01ac;
public static int deliveryTipImageView = 0x7f0a01ad;
public static int deliveryTipListFragment = 0x7f0a01ae;
public static int deliveryTipTabLayout = 0x7f0a01af;
public static int deliveryTipViewPager = 0x7f0a01b0;
public static int deliveryTypeCountTextView = 0x7f0a01b1;
public static int deliveryTypeView = 0x7f0a01b2;
public static int deliveryViewPager = 0x7f0a01b3;
public static int demoBreakStatusRadioGroup = 0x7f0a01b5;
public static int demoBreakTimeMinuteView = 0x7f0a01b6;
public static int demoSaveButton = 0x7f0a01b7;
public static int demoSettingContainer = 0x7f0a01b8;
public static int demoSettingView = 0x7f0a01b9;
public static int description = 0x7f0a01bd;
public static int descriptionEditText = 0x7f0a01be;
public static int descriptionTextView = 0x7f0a01bf;
public static int detailFragment = 0x7f0a01c5;
public static int detailUpImageView = 0x7f0a01c6;
public static int dialogComposeView = 0x7f0a01c8;
public static int divider = 0x7f0a01d3;
public static int dividerAddressVertical = 0x7f0a01d4;
public static int dividerCountView = 0x7f0a01d5;
public static int dividerOrderListVertical = 0x7f0a01d6;
public static int dividerReturnTypeCountHorizontal = 0x7f0a01d7;
public static int dividerVertical = 0x7f0a01d8;
public static int downloadButton = 0x7f0a01d9;
public static int downloadProgressBar = 0x7f0a01da;
public static int editButton = 0x7f0a01ea;
public static int editLocationInfoComposeView = 0x7f0a01eb;
public static int editTransferShippingLabelFragment = 0x7f0a01ec;
public static int emergencyUnlockButton = 0x7f0a01f2;
public static int emergencyUnlockOverCountBannerView = 0x7f0a01f3;
public static int emergencyUnlockOverCountText = 0x7f0a01f4;
public static int emergencyUnlockTimerView = 0x7f0a01f5;
public static int emptyContainer = 0x7f0a01f6;
public static int emptySwipeContainer = 0x7f0a01f7;
public static int emptySwipeRefreshLayout = 0x7f0a01f8;
public static int emptyTextView = 0x7f0a01f9;
public static int endGuide = 0x7f0a01fc;
public static int endViewFrame = 0x7f0a0200;
public static int errorIcon = 0x7f0a0203;
public static int errorMessageView = 0x7f0a0204;
public static int estimatedDateView = 0x7f0a0205;
public static int excludedCountTextView = 0x7f0a0206;
public static int expandButton = 0x7f0a0208;
public static int expandContainer = 0x7f0a0209;
public static int expandIcon = 0x7f0a020a;
public static int filterContainer = 0x7f0a0215;
public static int filterLayout = 0x7f0a0216;
public static int firstDivider = 0x7f0a0217;
public static int firstWorkingTypeLayout = 0x7f0a0219;
public static int footerLinearLayout = 0x7f0a0225;
public static int footerTextView = 0x7f0a0226;
public static int fragmentContainerView = 0x7f0a0228;
public static int frameTipTypeRadioGroup = 0x7f0a022a;
public static int fullAddressTextView = 0x7f0a022c;
public static int fullPageBlankView = 0x7f0a022d;
public static int gallerySelectLayout = 0x7f0a022f;
public static int guideTextView = 0x7f0a023a;
public static int guideline = 0x7f0a023b;
public static int historyButton = 0x7f0a0242;
public static int historyButtonAlert = 0x7f0a0243;
public static int holidayTextView = 0x7f0a0244;
public static int icon = 0x7f0a024b;
public static int iconDragImageView = 0x7f0a024c;
/**
 * iconImageVIew and iconImageView, on this line and the next, are two distinct fields holding
 * consecutive values, 0x7f0a024d and 0x7f0a024e. A lookup that names one never matches the other.
 */
public static int iconImageVIew = 0x7f0a024d;
public static int iconImageView = 0x7f0a024e;
public static int idLayout = 0x7f0a0251;
public static int image = 0x7f0a0255;
public static int imageLayout = 0x7f0a0256;
public static int imageVIew = 0x7f0a0257;
public static int img_icon = 0x7f0a0259;
public static int infoContainer = 0x7f0a025e;
public static int infoDetailTypeContainer = 0x7f0a025f;
public static int infoDetailTypeTextView = 0x7f0a0260;
public static int infoIconImageView = 0x7f0a0261;
public static int infoTitle = 0x7f0a0262;
public static int infoTypeContainer = 0x7f0a0263;
public static int infoTypeRadioButton = 0x7f0a0264;

/**
 * As a worked decimal figure, 0x7f0a0265 is 2131361792 + 613 = 2131362405, because 0x265 = 2 × 256
 * + 6 × 16 + 5. This is the number that appears wherever this field's value is printed as a plain
 * int.
 */
public static int info_center_arrived_task_list = 0x7f0a0265;
public static int info_delivery_order_list = 0x7f0a0266;
public static int inputDeliveryFailReasonContainer = 0x7f0a0267;
public static int inputDeliveryFailReasonTextInputEditText = 0x7f0a0268;
public static int inputDeliveryFailReasonTextInputLayout = 0x7f0a0269;
public static int inputDeliveryFailReasonTitle = 0x7f0a026a;
public static int inputVelneNexTextInputEditText = 0x7f0a026b;
public static int inputVelneNexTextInputLayout = 0x7f0a026c;
public static int inputShippingLabelContainer = 0x7f0a026d;
public static int inputTipContentsEditText = 0x7f0a026e;
public static int inputTipContentsEditTextLayout = 0x7f0a026f;
public static int invoiceTypeInput = 0x7f0a0272;
public static int isDetailReasonText = 0x7f0a0274;
public static int isReceiverRequestTextView = 0x7f0a0275;
public static int itemContainer = 0x7f0a0278;
/**
 * This field takes 0x7f0a027c, which falls between itemContainer at 0x7f0a0278 and
 * labelChangeReason at 0x7f0a027d. As with the other fields around it, placement follows the
 * value, not the name.
 */
public static int elvatixAttendanceTypeGroup = 0x7f0a027c;
public static int labelChangeReason = 0x7f0a027d;
public static int labelCheckBox = 0x7f0a027e;
public static int labelDeliveryLocation = 0x7f0a027f;
public static int labelDescription = 0x7f0a0280;
public static int labelDetailDescription = 0x7f0a0281;
public static int labelEndBarrier = 0x7f0a0282;
public static int labelFailReason = 0x7f0a0283;
public static int labelPicture = 0x7f0a0284;
public static int labelText = 0x7f0a0285;
public static int labelTextView = 0x7f0a0286;
public static int labelView = 0x7f0a0287;
public static int latitudeLabel = 0x7f0a028a;
public static int latitudeTextView = 0x7f0a028b;

public static int layoutBarcodeScan = 0x7f0a028d;
public static int layoutCaptureDeliveryComplete = 0x7f0a028e;
public static int layoutCaptureDeliveryTip = 0x7f0a028f;
public static int layout_button_add_tip = 0x7f0a0290;
public static int list = 0x7f0a0298;
public static int loadingLottieView = 0x7f0a029b;
public static int locationContainer = 0x7f0a029d;
public static int locationInfo = 0x7f0a029e;
public static int locationInfoDescription = 0x7f0a029f;
public static int loginButton = 0x7f0a02a0;
public static int loginFragment = 0x7f0a02a1;
public static int loginLayout = 0x7f0a02a2;
public static int logoImg = 0x7f0a02a3;
public static int logoTitle = 0x7f0a02a4;
public static int longitudeLabel = 0x7f0a02a5;
public static int longitudeTextView = 0x7f0a02a6;
public static int managerInfoTextView = 0x7f0a02ab;
public static int map = 0x7f0a02ac;
/**
 * The fields starting with velneNex occupy 0x7f0a02ad through 0x7f0a02b3. They sit between map at
 * 0x7f0a02ac and markerContent at 0x7f0a02b4, so the run stays unbroken by value even though the
 * names interrupt the m block.
 */
public static int velneNexContentsFrame = 0x7f0a02ad;
public static int velneNexContentsView = 0x7f0a02ae;
public static int velneNexDetailBottomSheet = 0x7f0a02af;

public static int velneNexImageContainer = 0x7f0a02b0;
public static int velneNexImageView = 0x7f0a02b1;
public static int velneNexInfoMenuContainer = 0x7f0a02b2;
public static int velneNexTabLayout = 0x7f0a02b3;
public static int markerContent = 0x7f0a02b4;
public static int markerContentRootLayout = 0x7f0a02b5;

public static int menuDelayHistoryButton = 0x7f0a02cf;
public static int menu_add_tip = 0x7f0a02d0;
public static int menu_phone = 0x7f0a02d1;
/**
 * messageProvideLocation here and message_provide_location two lines below are separate fields
 * holding 0x7f0a02d3 and 0x7f0a02d5. Code that means either must name the exact field, since their
 * values differ by two.
 */
public static int messageProvideLocation = 0x7f0a02d3;
public static int messageView = 0x7f0a02d4;
public static int message_provide_location = 0x7f0a02d5;
public static int monthTextEndGuide = 0x7f0a02de;
public static int monthTitleContainer = 0x7f0a02df;
public static int moreFragment = 0x7f0a02e6;
public static int moveCurrentLocationButton = 0x7f0a02e8;
public static int moveInputFloatingView = 0x7f0a02e9;
public static int moveToDetailButton = 0x7f0a02ec;
public static int moveToTopButton = 0x7f0a02ed;
public static int moveToTopContainer = 0x7f0a02ee;
/**
 * The jump from moveToTopContainer (0x7f0a02ee) to this field (0x7f0a0307) is 0x19, which is 25.
 * That leaves the 24 values 0x7f0a02ef through 0x7f0a0306 with no field.
 */
public static int myFirstCompose = 0x7f0a0307;
public static int name = 0x7f0a0308;
public static int navHostFragment = 0x7f0a0309;
/**
 * The nav_ fields hold consecutive values from 0x7f0a030a to 0x7f0a030e. Like the action_ fields,
 * they share the range used by every other field, so only the name sets them apart.
 */
public static int nav_assigned_task_edit_order_osrm = 0x7f0a030a;
public static int nav_center_arrived_task_list = 0x7f0a030b;
public static int nav_change_location = 0x7f0a030c;
public static int nav_check_safety = 0x7f0a030d;
public static int nav_compose = 0x7f0a030e;

public static int nav_delay_delivery_complete_history = 0x7f0a0310;
public static int nav_delivery_complete = 0x7f0a0311;
public static int nav_delivery_complete_retry = 0x7f0a0312;
public static int nav_delivery_order_reset = 0x7f0a0313;
public static int nav_delivery_tip = 0x7f0a0314;
/**
 * nav_graph holds 0x7f0a0315, and the next field, nav_main_menu, holds 0x7f0a0317, so 0x7f0a0316
 * has no field here.
 */
public static int nav_graph = 0x7f0a0315;

public static int nav_main_menu = 0x7f0a0317;
public static int nav_register_map_tip = 0x7f0a0318;
public static int nav_remove_delivery_tip = 0x7f0a0319;
public static int nav_remove_map_tip = 0x7f0a031a;
public static int nav_request_history = 0x7f0a031b;
public static int nav_scan_input = 0x7f0a031c;
public static int nav_scan_shipping_label = 0x7f0a031d;
public static int nav_search_shipping_label = 0x7f0a031e;
public static int nav_shipping_label_detail = 0x7f0a031f;
public static int nav_task_edit_order = 0x7f0a0320;
public static int nav_transfer_shipping_label = 0x7f0a0321;
public static int nav_transfer_shipping_label_edit = 0x7f0a0322;
public static int nav_transfer_task_edit = 0x7f0a0323;
/**
 * After nav_transfer_task_edit at 0x7f0a0323, this field takes 0x7f0a033f. The difference is 0x1c,
 * which is 28, so 27 values have no field.
 */
public static int navigationButton = 0x7f0a033f;
public static int nestedScrollView = 0x7f0a0347;
public static int nextMonthView = 0x7f0a034b;
public static int notAllowTimeView = 0x7f0a0351;
public static int notAssignedLabelGroup = 0x7f0a0352;
public static int noticeFragment = 0x7f0a0353;
public static int occurLeaveTitleView = 0x7f0a0359;
public static int okButton = 0x7f0a035b;
public static int okContainer = 0x7f0a035c;
public static int orderDetailList = 0x7f0a036f;
public static int orderNumberInput = 0x7f0a0370;

public static int overlayAssignedTaskEditOrderComposeView = 0x7f0a0373;
public static int overlayTopComposeView = 0x7f0a0374;
public static int pager = 0x7f0a0378;
public static int paperBagAlertView = 0x7f0a0379;
public static int parentLayout = 0x7f0a037c;
public static int passwordLayout = 0x7f0a0381;
public static int permissionContainer = 0x7f0a0388;
public static int permissionDesc = 0x7f0a0389;
public static int permissionFragment = 0x7f0a038a;
public static int permissionIcon = 0x7f0a038b;
public static int permissionNeedText = 0x7f0a038c;
public static int permissionTitle = 0x7f0a038d;
public static int pictureImageFrame = 0x7f0a0390;
public static int pictureImageView = 0x7f0a0391;
public static int prevMonthView = 0x7f0a0397;
public static int previewDeliveryCompleteFragment = 0x7f0a0398;
public static int previewImageFragment = 0x7f0a0399;
public static int previewImageView = 0x7f0a039a;
public static int progress = 0x7f0a039d;
public static int progressBarGroup = 0x7f0a039e;
public static int progressDescription = 0x7f0a039f;
public static int progressDuration = 0x7f0a03a0;
public static int pushMessageTimeView = 0x7f0a03a3;
public static int pushTitleView = 0x7f0a03a4;
public static int reCaptureButton = 0x7f0a03a7;
public static int reCaptureContainer = 0x7f0a03a8;
public static int reScanMessageView = 0x7f0a03a9;
public static int reasonListView = 0x7f0a03aa;
public static int receiverInfoContainer = 0x7f0a03ab;
public static int receiverInfoView = 0x7f0a03ac;
public static int receiverNameTextView = 0x7f0a03ad;
public static int receiverRequestView = 0x7f0a03ae;
/**
 * recyclerView is its own field at 0x7f0a03b0. The longer names that begin with recyclerView hold
 * their own values from 0x7f0a03b1 upward, so a shared name prefix does not group their values in
 * any computed way.
 */
public static int recyclerView = 0x7f0a03b0;
public static int recyclerViewSelectShippingLabelOrder = 0x7f0a03b1;
public static int recyclerViewShippingLabel = 0x7f0a03b2;
public static int recyclerViewSwipeContainer = 0x7f0a03b3;

public static int recyclerViewSwipeRefreshLayout = 0x7f0a03b4;

public static int refreshButton = 0x7f0a03b5;
public static int regionCode = 0x7f0a03b6;
public static int regionCodeInput = 0x7f0a03b7;
public static int regionGroupArrowDownImageView = 0x7f0a03b8;
public static int regionGroupButton = 0x7f0a03b9;
public static int regionGroupLayout = 0x7f0a03ba;
public static int regionSubCodeTextView = 0x7f0a03bb;
public static int registerVelneNexFragment = 0x7f0a03bc;
public static int registerVelneNexRecyclerView = 0x7f0a03bd;
public static int rejectButton = 0x7f0a03be;
public static int rejectCountTitleView = 0x7f0a03bf;
public static int remainLeaveTitleView = 0x7f0a03c0;
public static int remainPurpleTitleView = 0x7f0a03c1;
public static int removalTipInfoArea = 0x7f0a03c2;
public static int removeButton = 0x7f0a03c3;
public static int removeDeliveryTipFragment = 0x7f0a03c4;
public static int removeVelneNexFragment = 0x7f0a03c5;
public static int removeRequestContent = 0x7f0a03c6;
public static int removeTipAreaTitle = 0x7f0a03c7;
public static int removeTipContent = 0x7f0a03c8;
public static int requestButton = 0x7f0a03ca;
public static int requestContainer = 0x7f0a03cb;
public static int requestCountTitleView = 0x7f0a03cc;
public static int requestDateView = 0x7f0a03cd;
public static int requestDayBottomGuide = 0x7f0a03ce;
public static int requestHistoryDeliveryTipFragment = 0x7f0a03cf;
public static int requestHistoryFragment = 0x7f0a03d0;
public static int requestHistoryVelneNexFragment = 0x7f0a03d1;
public static int requestHistoryRemoveDeliveryTipFragment = 0x7f0a03d2;
public static int requestHistoryRemoveVelneNexFragment = 0x7f0a03d3;
public static int requestLocationLayout = 0x7f0a03d4;
public static int requestRecyclerView = 0x7f0a03d5;
public static int requestTitle = 0x7f0a03d6;
public static int requestTitleView = 0x7f0a03d7;
public static int requestedTime = 0x7f0a03d8;
public static int requireDayOffContainer = 0x7f0a03d9;
public static int requireDayOffDateRecyclerView = 0x7f0a03da;
public static int requireDayOffFragment = 0x7f0a03db;
public static int requireDayOffRadioGroup = 0x7f0a03dc;
public static int resetImageButton = 0x7f0a03dd;
public static int restartTaskButton = 0x7f0a03df;
public static int resultStatusIcon = 0x7f0a03e0;
public static int retrieveTaskCount = 0x7f0a03e1;
public static int retrieveTaskCountView = 0x7f0a03e2;
public static int retryButton = 0x7f0a03e3;
public static int retryText = 0x7f0a03e4;
public static int returnCheckBox = 0x7f0a03e5;
public static int returnCountView = 0x7f0a03e6;
public static int returnDetailList = 0x7f0a03e7;
public static int returnFilterLayout = 0x7f0a03e8;
public static int returnTypeCountTextView = 0x7f0a03e9;
public static int reuseBoxAlertView = 0x7f0a03ea;
public static int reuseBoxTypeTextView = 0x7f0a03eb;
public static int reviewedTimeLayout = 0x7f0a03ee;
public static int rootLayout = 0x7f0a03f3;
public static int routeNoView = 0x7f0a03f5;
public static int saveButton = 0x7f0a03fa;
public static int saveContainer = 0x7f0a03fb;
public static int scaleTypeText = 0x7f0a0400;
public static int scaleTypeTitle = 0x7f0a0401;
public static int scanBackgroundView = 0x7f0a0402;
public static int scanCountTextView = 0x7f0a0403;
public static int scanCountView = 0x7f0a0404;
public static int scanErrorContainer = 0x7f0a0405;
public static int scanFragment = 0x7f0a0406;
public static int scanGuideView = 0x7f0a0407;
public static int scanInfoContainer = 0x7f0a0408;
public static int scanInputFragment = 0x7f0a0409;
public static int scanResultContainer = 0x7f0a040a;
public static int scanShippingLabelFragment = 0x7f0a040b;
public static int scanStatusTitleView = 0x7f0a040c;
public static int scanSuccessContainer = 0x7f0a040d;
public static int scanTotalCountView = 0x7f0a040e;
public static int scanTransferShippingLabelFragment = 0x7f0a040f;
public static int scannerButton = 0x7f0a0410;
public static int scheduleFragment = 0x7f0a0411;
public static int scheduleHeaderContainer = 0x7f0a0412;
public static int searchContainer = 0x7f0a0419;
public static int searchShippingLabelFragment = 0x7f0a041a;
public static int searchView = 0x7f0a041b;
public static int secondDivider = 0x7f0a0426;
public static int secondWorkingTypeLayout = 0x7f0a0427;
public static int selectDateInfoContainer = 0x7f0a0428;
public static int selectDateTitleView = 0x7f0a0429;
public static int selectDateView = 0x7f0a042a;
public static int selectDeliveryFailReasonContainer = 0x7f0a042b;
public static int selectDeliveryFailReasonRecyclerView = 0x7f0a042c;
public static int selectDeliveryFailReasonTitle = 0x7f0a042d;
public static int selectFilterLayout = 0x7f0a042e;
public static int selectLocationMapFragment = 0x7f0a042f;
public static int selectMonthTextView = 0x7f0a0431;
public static int selectOrdinalView = 0x7f0a0432;
/**
 * select_location_map (0x7f0a0434) and selectLocationMapFragment (0x7f0a042f) are unrelated values
 * five apart. Neither one is derived from the other.
 */
public static int select_location_map = 0x7f0a0434;
public static int selectedBackgroundView = 0x7f0a0436;
public static int selectedCheckView = 0x7f0a0437;
public static int selectedIcon = 0x7f0a0438;
public static int selectedImage = 0x7f0a0439;
public static int sendButton = 0x7f0a043e;
public static int settingBreakTimeContainer = 0x7f0a043f;
public static int shippingLabel = 0x7f0a0442;
public static int shippingLabelCode = 0x7f0a0443;
public static int shippingLabelContainer = 0x7f0a0444;
public static int shippingLabelCountView = 0x7f0a0445;
public static int shippingLabelDetailFragment = 0x7f0a0446;
public static int shippingLabelListView = 0x7f0a0447;
public static int shippingLabelRecyclerView = 0x7f0a0448;
public static int shippingLabelScrollView = 0x7f0a0449;
public static int shippingLabelSelectFragment = 0x7f0a044a;
public static int shippingLabelView = 0x7f0a044b;
public static int snackBarLayout = 0x7f0a0458;
public static int specialHandlingDeliveryMarker = 0x7f0a0463;
public static int specialHandlingDeliveryTitle = 0x7f0a0464;
public static int splashFragment = 0x7f0a0466;
public static int startCheckSafetyButton = 0x7f0a0473;
public static int startCheckSafetyView = 0x7f0a0474;
public static int startDeliveryButton = 0x7f0a0475;
public static int startDeliveryContainer = 0x7f0a0476;
public static int startGuide = 0x7f0a0477;
public static int statusTag = 0x7f0a047d;
public static int statusTextView = 0x7f0a047e;
public static int subAddressTextView = 0x7f0a0481;
public static int subTypeButton = 0x7f0a0485;
public static int subTypeTextView = 0x7f0a0486;
public static int swipeRefreshLayout = 0x7f0a048a;
public static int tabFrame = 0x7f0a048b;
public static int tagComposeView = 0x7f0a048d;
public static int tagComposeViewFrame = 0x7f0a048e;
public static int tagCustomerRequestLocation = 0x7f0a048f;
public static int tagCustomerRequestLocationDetail = 0x7f0a0490;
public static int tagRequestStatus = 0x7f0a0491;
public static int tagRequestedTime = 0x7f0a0492;
public static int tagTextView = 0x7f0a0493;
public static int taskCountContainer = 0x7f0a04a1;
public static int taskCountContainerLayout = 0x7f0a04a2;
public static int taskCountFullContainer = 0x7f0a04a3;
public static int taskInfoView = 0x7f0a04a4;
public static int taskRecyclerView = 0x7f0a04a5;
public static int taskStatusContainer = 0x7f0a04a6;
public static int taskStatusContainerRoot = 0x7f0a04a7;
public static int taskTabLayout = 0x7f0a04a8;
public static int taskViewPager = 0x7f0a04a9;
/**
 * text at 0x7f0a04aa and textView at 0x7f0a04ba are sixteen apart, with several text-prefixed
 * fields between them. Each is a separate field, so matching on one does not cover the others.
 */
public static int text = 0x7f0a04aa;
public static int textChangeReason = 0x7f0a04af;
public static int textDeliveryLocation = 0x7f0a04b0;
public static int textDescription = 0x7f0a04b1;
public static int textDetailDescription = 0x7f0a04b2;
public static int textFailReason = 0x7f0a04b4;
public static int textView = 0x7f0a04ba;
public static int textViewAddress = 0x7f0a04bb;
public static int textViewFriday = 0x7f0a04bc;
public static int textViewInstallApkMessage = 0x7f0a04bd;
public static int textViewMonday = 0x7f0a04be;
public static int textViewSaturday = 0x7f0a04bf;
public static int textViewScanCount = 0x7f0a04c0;
public static int textViewSunday = 0x7f0a04c1;
public static int textViewThursday = 0x7f0a04c2;
public static int textViewTuesday = 0x7f0a04c3;
public static int textViewWednesday = 0x7f0a04c4;
public static int thirdDivider = 0x7f0a04cf;
public static int thridWorkingTypeLayout = 0x7f0a04d1;
public static int time = 0x7f0a04d2;
public static int timeViewLayout = 0x7f0a04d3;
public static int tipAreaAddressRadioButton = 0x7f0a04d4;
public static int tipAreaBuildingRadioButton = 0x7f0a04d5;
public static int tipAreaRadioGroup = 0x7f0a04d6;
public static int tipImageLayout = 0x7f0a04d7;
public static int tipImageView = 0x7f0a04d8;
public static int tipItemRecyclerView = 0x7f0a04d9;
public static int tipTypeText = 0x7f0a04da;
public static int tipTypeTextView = 0x7f0a04db;
public static int tipTypeTitle = 0x7f0a04dc;
/**
 * title (0x7f0a04dd), titleTextView (0x7f0a04ec) and tv_title (0x7f0a0505) are three different
 * fields with three different values.
 */
public static int title = 0x7f0a04dd;
public static int titleCanceledTaskCount = 0x7f0a04de;
public static int titleCompletedTaskCount = 0x7f0a04df;
public static int titleContainer = 0x7f0a04e0;
public static int titleDeliveryTaskCount = 0x7f0a04e1;
public static int titleIcon = 0x7f0a04e3;
public static int titleInfoDeliveryTip = 0x7f0a04e6;
public static int titleInputDeliveryTipContents = 0x7f0a04e7;
public static int titleLayout = 0x7f0a04e8;
public static int titleRetrieveTaskCount = 0x7f0a04e9;
public static int titleSelectTipArea = 0x7f0a04ea;
public static int titleSelectTipType = 0x7f0a04eb;
public static int titleTextView = 0x7f0a04ec;
public static int titleUploadImage = 0x7f0a04ed;
public static int titleView = 0x7f0a04ee;
public static int todayButton = 0x7f0a04f0;
public static int toggleModeButton = 0x7f0a04f2;
public static int toolbar = 0x7f0a04f3;
public static int topDivider = 0x7f0a04f5;
public static int topDividerView = 0x7f0a04f6;
public static int trackingDotViw = 0x7f0a04f9;
public static int transferDeliveryTaskRecyclerView = 0x7f0a04fa;
public static int transferShippingLabelFragment = 0x7f0a04fb;

public static int transferShippingLabelReuseBoxTypeRecyclerView = 0x7f0a04fc;

public static int tv_title = 0x7f0a0505;
public static int typeEndGuide = 0x7f0a0506;
/**
 * This lowercase typeTextView is a separate field from the capitalized TypeTextView at the top,
 * holding 0x7f0a0507 against 0x7f0a000f.
 */
public static int typeTextView = 0x7f0a0507;
public static int typeTitleView = 0x7f0a0508;
public static int unProcessableButton = 0x7f0a0509;
public static int untilBreakTimeText = 0x7f0a050e;
public static int userLocationInfoFragment = 0x7f0a0511;
public static int viewDivider = 0x7f0a0514;
public static int viewGroup = 0x7f0a0515;
public static int weekContainer = 0x7f0a051e;
public static int weekLayout = 0x7f0a051f;
public static int workDateTextView = 0x7f0a0525;
public static int workTypeTextView = 0x7f0a0526;
public static int workerInfo = 0x7f0a0527;
public static int workerInfoLayout = 0x7f0a0528;
public static int workerNameWithId = 0x7f0a0529;
public static int workerPhoneLayout = 0x7f0a052a;
public static int workingTypeContainer = 0x7f0a052b;
/**
 * This is the highest value in the table: 0x7f0a052c is 2131361792 + 1324 = 2131363116, since
 * 0x52c = 5 × 256 + 2 × 16 + 12. A field declared after it keeps the rising order only if its
 * value is larger than 0x7f0a052c.
 */
public static int workingTypeImageView = 0x7f0a052c;
}
