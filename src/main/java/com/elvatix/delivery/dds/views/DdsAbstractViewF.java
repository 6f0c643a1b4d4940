/*
 * Empty abstract base type that declares no fields, methods or constructors.
 */
package com.elvatix.delivery.dds.views;

public abstract class DdsAbstractViewF {
}
