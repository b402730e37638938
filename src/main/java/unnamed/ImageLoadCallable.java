/*
 * Background task whose behavior is chosen by an int mode. Mode 0 treats first as a LoadRequest
 * and second as a Uri. It reads the whole resource into memory and decodes it to a Bitmap with the
 * request's options and sample size. Any other mode forwards first and second to
 * DefaultGlFrameProcessor.p and returns its result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DataSpec;
import androidx.media3.effect.DefaultGlFrameProcessor;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImageLoadCallable implements Callable {
    public final int mode;
    public final Object first;
    public final Object second;

    public ImageLoadCallable(int i, Object first, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        int i = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                DataSourceBitmapLoader loadRequest = (DataSourceBitmapLoader) first;
                Uri uri = (Uri) second;
                DataReader source = LibraryCalls.dataSourceBitmapLoaderDataSourceFactory(loadRequest).createDataSource();
                BitmapFactory.Options options = LibraryCalls.dataSourceBitmapLoaderOptions(loadRequest);
                int sampleSize = LibraryCalls.dataSourceBitmapLoaderMaximumOutputDimension(loadRequest);
                DataSource dataSource;
                Bitmap bitmapDecode;
                try {
                    DataSpec dataSpec = LibraryCalls.newDataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
                    dataSource = (DataSource) source;
                    dataSource.open(dataSpec);
                    byte[] buffer = new byte[1024];
                    int bytesRead = 0;
                    int length = 0;
                    while (bytesRead != -1) {
                        // The buffer doubles only when it is full, so every read is offered at
                        // least one free byte. A 3000-byte stream grows the buffer from 1024 to
                        // 2048 to 4096 and is trimmed back to 3000 below.
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        bytesRead = dataSource.read(buffer, length, buffer.length - length);
                        if (bytesRead != -1) {
                            length += bytesRead;
                        }
                    }
                    // Trimmed so the decoder sees exactly length bytes; an empty stream gives a
                    // zero-length array.
                    byte[] data = Arrays.copyOf(buffer, length);
                    bitmapDecode = BitmapUtil.decode(data, data.length, options, sampleSize);
                } catch (Throwable t) {
                    ((DataSource) source).close();
                    // On any failure, including a decode error, the source is closed before the
                    // throwable is rethrown; on success it is closed after decoding.
                    throw t;
                }
                dataSource.close();
                return bitmapDecode;
            default:
                return LibraryCalls.defaultGlFrameProcessorLambdaQueue2((DefaultGlFrameProcessor) first, (List) second);
        }
    }
}
