/*
 * Empty abstract base type that declares no fields, methods or constructors.
 */
package com.elvatix.delivery.kurlybird.barcode.controller;

public abstract class BarcodeControllerBase {
}
