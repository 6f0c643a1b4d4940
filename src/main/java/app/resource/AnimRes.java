package app.resource;

/**
 * 애니메이션 리소스 정의
 * 
 * <p>
 * Navigation 애니메이션과 커스텀 애니메이션 리소스를 정의합니다.
 * 
 * </p>
 */
public abstract class AnimRes {
    // Navigation 기본 애니메이션
    public static int nav_default_enter_anim = 2130837540;
    public static int nav_default_exit_anim = 2130837541;
    public static int nav_default_pop_enter_anim = 2130837542;
    public static int nav_default_pop_exit_anim = 2130837543;

    // 커스텀 애니메이션
    public static int anim_up_slide = 2130837505;
    /**
     * This ID is lower than anim_up_slide's even though it is declared after it, because grouping
     * follows meaning, not ID order.
     */
    public static int anim_down_slide = 2130837504;
}
