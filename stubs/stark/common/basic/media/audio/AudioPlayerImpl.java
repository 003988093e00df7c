// Stand-in for the maker's audio player: loads a media source into a MediaPlayer by its path.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class AudioPlayerImpl {
    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    public static void prepareSource(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            Log.e("AudioPlayerImpl", "cannot load " + path, e);
        }
    }
}
