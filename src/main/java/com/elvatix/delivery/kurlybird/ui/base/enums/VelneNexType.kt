/*
 * Maps each map tip kind to three drawables: its list icon, its map marker and the marker when
 * selected. Outside codes become a constant only by an exact, case-sensitive match against the
 * constant's name. The lookups give null for a null or unknown code instead of throwing, so
 * callers must handle the null.
 */
package com.elvatix.delivery.kurlybird.ui.base.enums

import androidx.annotation.DrawableRes
import app.resource.DrawableResources

/**
 * Map tip types. The code is the constant's name; the weight orders the markers by declaration.
 */
enum class VelneNexType(
    @DrawableRes val iconRes: Int,
    @DrawableRes val markerIconRes: Int,
    @DrawableRes val selectedMarkerIconRes: Int
) {
    /**
     * Declaration order matters because weight is the ordinal. Moving, inserting or removing a
     * constant shifts the weight of every constant after it. Here DELIVERY_ENTRANCE is 0,
     * ENTRANCE_BUILDING is 1 and APT_DELIVERY_INFORMATION, the fourteenth, is 13. Renaming a
     * constant also changes the code it matches in fromTypeCode.
     */
    DELIVERY_ENTRANCE(DrawableResources.ic_map_tip_delivery_entrance, DrawableResources.ic_map_tip_delivery_entrance_marker, DrawableResources.ic_map_tip_delivery_entrance_marker_selected),
    ENTRANCE_BUILDING(DrawableResources.ic_map_tip_entrance_building, DrawableResources.ic_map_tip_entrance_building_marker, DrawableResources.ic_map_tip_entrance_building_marker_selected),
    ENTRANCE_SIDE_DOOR(DrawableResources.ic_map_tip_entrance_side_door, DrawableResources.ic_map_tip_entrance_side_door_marker, DrawableResources.ic_map_tip_entrance_side_door_marker_selected),
    ENTRANCE_ABOVE_GROUND(DrawableResources.ic_map_tip_entrance_above_ground, DrawableResources.ic_map_tip_entrance_above_ground_marker, DrawableResources.ic_map_tip_entrance_above_ground_marker_selected),
    ENTRANCE_UNDERGROUND_PARKING(DrawableResources.ic_map_tip_entrance_underground_parking, DrawableResources.ic_map_tip_entrance_underground_parking_marker, DrawableResources.ic_map_tip_entrance_underground_parking_marker_selected),
    ENTRANCE_LOW_UNDERGROUND_PARKING(DrawableResources.ic_map_tip_entrance_low_underground_parking, DrawableResources.ic_map_tip_entrance_low_underground_parking_marker, DrawableResources.ic_map_tip_entrance_low_underground_parking_marker_selected),
    ENTER_IMPOSSIBLE(DrawableResources.ic_map_tip_enter_impossible, DrawableResources.ic_map_tip_enter_impossible_marker, DrawableResources.ic_map_tip_enter_impossible_marker_selected),
    ELEVATOR(DrawableResources.ic_map_tip_elevator, DrawableResources.ic_map_tip_elevator_marker, DrawableResources.ic_map_tip_elevator_marker_selected),
    MASTER_KEY(DrawableResources.ic_map_tip_master_key, DrawableResources.ic_map_tip_master_key_marker, DrawableResources.ic_map_tip_master_key_marker_selected),
    SECURITY_OFFICE(DrawableResources.ic_map_tip_security_office, DrawableResources.ic_map_tip_security_office_marker, DrawableResources.ic_map_tip_security_office_marker_selected),
    PARCEL_LOCKER(DrawableResources.ic_map_tip_parcel_locker, DrawableResources.ic_map_tip_parcel_locker_marker, DrawableResources.ic_map_tip_parcel_locker_marker_selected),
    LOADING_DOCK(DrawableResources.ic_map_tip_loading_dock, DrawableResources.ic_map_tip_loading_dock_marker, DrawableResources.ic_map_tip_loading_dock_marker_selected),
    PARKING_POINT(DrawableResources.ic_map_tip_parking_point, DrawableResources.ic_map_tip_parking_point_marker, DrawableResources.ic_map_tip_parking_point_marker_selected),
    APT_DELIVERY_INFORMATION(DrawableResources.ic_map_tip_apt_delivery_information, DrawableResources.ic_map_tip_apt_delivery_information_marker, DrawableResources.ic_map_tip_apt_delivery_information_marker_selected);

    /**
     * Nothing is stored; the weight is read from the ordinal each time, so it runs from 0 to 13
     * with no gaps or repeats.
     */
    val weight: Int
        get() = ordinal

    /**
     * The pages of the map tip list: the entrance types, then the location types.
     */
    enum class Group {
        ENTRANCE,
        LOCATION
    }

    companion object {
        /**
         * Scans every constant in declaration order, on a fresh array from values() each call. A
         * null code, an unknown one or a case variant such as "elevator" returns null.
         */
        fun fromTypeCode(typeCode: String?): VelneNexType? = values().firstOrNull { it.name == typeCode }

        /**
         * Only delegates to fromTypeCode, so both return the same constant, or null, for any
         * input.
         */
        fun findVelneNexType(code: String?): VelneNexType? = fromTypeCode(code)

        /**
         * True only when fromTypeCode finds a constant; a null or unmatched code gives false.
         */
        fun containsCode(code: String?): Boolean = fromTypeCode(code) != null
    }
}
