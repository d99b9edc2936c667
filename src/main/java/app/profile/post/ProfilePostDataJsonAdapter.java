/*
 * Write-only Moshi adapter that turns ProfilePostData into one JSON object keyed by the tag of
 * each content item. Text and link items write their string, image items write their bitmap as
 * Base64, and attachment items are written by a PostAttachment adapter taken from the same Moshi
 * instance. Reading is refused: fromJson always throws.
 */
package app.profile.post;

import android.graphics.Bitmap;

import com.mitabex.profilelib.model.post.PostAttachment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtils;

public final class ProfilePostDataJsonAdapter extends JsonAdapter<ProfilePostData> {
    public final JsonAdapter<PostAttachment> attachmentAdapter;

    public ProfilePostDataJsonAdapter(Moshi moshi) {
        // Looked up once at construction with no qualifier annotations, and then reused for every
        // attachment written.
        this.attachmentAdapter = moshi.adapter(PostAttachment.class,
                (Set) EmptySet.INSTANCE, null);
    }

    @Override
    public ProfilePostData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // IllegalAccessException is a checked exception, so it goes through sneakyThrow to
            // keep fromJson's signature; callers receive it as is, not wrapped.
            throw new IllegalAccessException("Should not deserialize post data");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ProfilePostData profilePostData) throws IOException {
        ProfilePostData profilePostData2 = profilePostData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null post writes JSON null rather than an empty object.
        if (profilePostData2 == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Entries are written in the set's iteration order, which therefore decides the key order
        // in the output.
        for (PostContent postContent : profilePostData2.postValues) {
            jsonWriter.name(postContent.tag);
            String str = null;
            if (postContent instanceof PostContent.Text) {
                str = ((PostContent.Text) postContent).content;
            } else if (postContent instanceof PostContent.Image) {
                Bitmap image = ((PostContent.Image) postContent).image;
                // An image without a bitmap leaves str null, so its tag is written with a null
                // value.
                if (image != null) {
                    str = ViewUtils.bitmapToBase64(image);
                }
            } else if (!(postContent instanceof PostContent.Attachment)) {
                if (!(postContent instanceof PostContent.Link)) {
                    continue;
                } else {
                    str = ((PostContent.Link) postContent).link;
                }
            } else {
                // The attachment adapter writes the value for the name already emitted, so
                // continue skips the string write below.
                this.attachmentAdapter.toJson(jsonWriter, ((PostContent.Attachment) postContent).attachment);
                continue;
            }
            jsonWriter.value(str);
        }
        jsonWriter.endObject();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
