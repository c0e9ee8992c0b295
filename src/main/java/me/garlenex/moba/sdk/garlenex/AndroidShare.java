/*
 * Builds an ACTION_SEND intent for one image, with an optional title and text, and opens the
 * system chooser for a result. Builder collects the activity, the chooser title and the content.
 * build wraps the builder itself, and share reads the builder's fields when it is called.
 */
package me.garlenex.moba.sdk.garlenex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares an image through the system chooser.
 */
public class AndroidShare {
    private final Builder builder;

    private AndroidShare(Builder builder) {
        this.builder = builder;
    }

    /**
     * Starts the chooser for a result with requestCode; false when no app can take the image.
     */
    public boolean share(int requestCode) {
        Activity activity = builder.activity;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, builder.imageUri);
        // The grant flag lets the receiving app read imageUri even when this app holds the only
        // access to that content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (builder.title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, builder.title);
        }
        if (builder.content != null) {
            intent.putExtra(Intent.EXTRA_TEXT, builder.content);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        try {
            // requestCode lets the caller match the result in onActivityResult; a null shareTitle
            // gives the chooser its default title.
            activity.startActivityForResult(Intent.createChooser(intent, builder.shareTitle), requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static class Builder {
        private final Activity activity;
        private int platform;
        private String shareTitle;
        private String content;
        private String title;
        private Uri imageUri;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPlatform(int platform) {
            this.platform = platform;
            return this;
        }

        /**
         * The chooser's title.
         */
        public Builder setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public AndroidShare build() {
            return new AndroidShare(this);
        }
    }
}
