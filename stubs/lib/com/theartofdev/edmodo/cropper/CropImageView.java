package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for Android-Image-Cropper's view (no registry here serves the library): only the
 * guideline setting that callers pass, see CropImage.
 */
public class CropImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
