/*
 * Small stand-in for the GPreview image preview library (com.previewlibrary), which is not served
 * here. It holds only what this app uses: a screen that shows the given image.
 */
package com.previewlibrary;

public class GPreviewBuilder {
    /** How the position indicator is drawn. */
    public enum IndicatorType {
        Dot, Number
    }
}
