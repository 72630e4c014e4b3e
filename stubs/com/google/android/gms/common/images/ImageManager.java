/* Stand-in for Google Play services' ImageManager, which loads Play Games player pictures from
 * the network: nothing is fetched here, the image view gets the placeholder picture. */
package com.google.android.gms.common.images;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.mcu.game.word.end.free.R;

public class ImageManager {

    private ImageManager() {
    }

    public static ImageManager create(Context context) {
        return new ImageManager();
    }

    public void loadImage(ImageView view, Uri uri) {
        view.setImageResource(R.drawable.image_placeholder);
    }
}
