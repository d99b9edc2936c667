/*
 * Immutable post record with a required int id and content text, plus an optional image,
 * attachment and link. Equality compares all five fields, with the nested attachment and link
 * compared by their own equals. hashCode folds the same five fields, so equal posts hash equally.
 * The @Json names tie each constructor parameter to a JSON key read by the generated Moshi
 * adapter.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ProfilePost {
   public final int id;
   public final String content;
   public final String image;
   /**
    * Nested objects, either of which may be null, as in a post with text only.
    */
   public final ProfileAttachment attachment;
   public final ProfileLink link;

   public ProfilePost(@Json(name = "id") int id, @Json(name = "content") String content, @Json(name = "image") String image, @Json(name = "attachment") ProfileAttachment attachment, @Json(name = "link") ProfileLink link) {
      // content is the only reference parameter checked here; image, attachment and link may be
      // null.
      Intrinsics.checkNotNullParameter(content, "content");
      this.id = id;
      this.content = content;
      this.image = image;
      this.attachment = attachment;
      this.link = link;
   }

   public final ProfilePost copy(@Json(name = "id") int id, @Json(name = "content") String content, @Json(name = "image") String image, @Json(name = "attachment") ProfileAttachment attachment, @Json(name = "link") ProfileLink link) {
      Intrinsics.checkNotNullParameter(content, "content");
      return new ProfilePost(id, content, image, attachment, link);
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof ProfilePost) {
            ProfilePost post = (ProfilePost)o;
            // id is a primitive compared with ==, and the other fields go through the
            // null-tolerant Intrinsics.areEqual.
            if(this.id == post.id && Intrinsics.areEqual(this.content, post.content) && Intrinsics.areEqual(this.image, post.image) && Intrinsics.areEqual(this.attachment, post.attachment) && Intrinsics.areEqual(this.link, post.link)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // image, attachment and link are folded inline below with multiplier 31, and each counts as
      // 0 when null. link is added last, with no further multiply.
      int result = this.id * 31;
      // (result + content hash) * 31
      result = HashUtil.combineHash(this.content, result, 31);
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      result = (result + (this.attachment == null ? 0 : this.attachment.hashCode())) * 31;
      return result + (this.link != null ? this.link.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ProfilePost(id=").append(this.id).append(", content=").append(this.content).append(", image=").append(this.image).append(", attachment=").append(this.attachment);
      builder.append(", link=").append(this.link);
      builder.append(')');
      return builder.toString();
   }
}
