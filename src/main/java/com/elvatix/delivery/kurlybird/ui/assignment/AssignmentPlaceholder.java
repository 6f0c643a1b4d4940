/*
 * Empty abstract class that declares no fields, methods or behavior.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

public abstract class AssignmentPlaceholder {
}
