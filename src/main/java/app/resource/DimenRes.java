/*
 * Holds integer dimension resource IDs as named constants, grouped by the screen area they size:
 * margins, cards and dialogs, map and marker padding, the login form, text inputs, bottom sheets,
 * list items, detail views, images, the floating action button, the device list and PIN padding.
 * As in the color holder, the fields are public static and not final, so a reassignment is visible
 * to every reader.
 */
package app.resource;

/**
 * 크기 리소스 정의
 * 
 * <p>
 * 앱 전체에서 사용되는 크기(치수) 리소스를 정의합니다.
 * 
 * </p>
 */
public abstract class DimenRes {
    // 기본 여백
    public static int activity_horizontal_margin = 2131165265;
    public static int activity_vertical_margin = 2131165266;

    // 카드 및 레이아웃
    public static int card_elevation = 2131165285;
    public static int card_round_rect_corner = 2131165286;
    public static int card_vertical_margin = 2131165287;
    public static int dialog_horizontal_margin = 2131165353;
    public static int dialog_vertical_margin = 2131165354;

    // 지도 관련
    public static int map_marker_spacing = 2131165856;
    public static int map_padding_horizontal = 2131165857;
    public static int map_padding_vertical = 2131165858;
    public static int marker_padding_bottom = 2131165859;
    public static int marker_padding_horizontal = 2131165860;
    public static int marker_padding_top = 2131165861;

    // 로그인 및 폼
    public static int login_button_top_margin = 2131165472;
    public static int login_form_elevation = 2131165473;

    // Round Rect
    public static int round_rect_padding_horizontal = 2131166121;

    // 텍스트 및 입력 필드
    public static int font_size_weekday = 2131165440;
    public static int text_input_padding_horizontal = 2131166136;
    public static int text_input_padding_vertical = 2131166137;

    // 바텀 시트
    public static int task_detail_bottom_sheet_height = 2131166135;
    /**
     * IDs within a group are not in numeric order, and this one is lower than the task detail
     * height declared above it.
     */
    public static int delivery_start_bottom_sheet_height = 2131165301;
    public static int bottom_sheet_item_map_height = 2131165275;
    public static int max_height_bottom_sheet_region_group = 2131165899;

    // 목록 아이템
    public static int list_item_horizontal_padding = 2131165468;
    public static int list_item_map_height = 2131165469;
    public static int list_item_min_height = 2131165470;
    public static int list_item_text_size = 2131165471;

    // 상세 정보
    public static int detail_info_vertical_spacing = 2131165350;
    public static int detail_text_min_height = 2131165351;

    // 이미지
    public static int image_height = 2131165464;

    // 배송 및 FAB
    public static int delivery_complete_image_height = 2131165300;

    public static int fab_custom_size = 2131165416;

    // 기기 목록 및 핀
    public static int device_list_min_height = 2131165352;
    /**
     * The PIN padding IDs continue numerically from round_rect_padding_horizontal, which is
     * declared under a separate heading in this class.
     */
    public static int pin_padding_bottom = 2131166118;
    public static int pin_padding_horizontal = 2131166119;
    public static int pin_padding_top = 2131166120;
}
