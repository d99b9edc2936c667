/*
 * One Rx mapper for ProfileViewModel whose mode picks its job. Mode 0 turns a ProfileResponse into
 * the Initial update for the post being edited. Any other mode saves ProfilePostData through the
 * view model's profileSource. In both jobs the view model's profileId chooses the target post.
 */
package app.editpost;

import checks.Intrinsics;
import com.mitabex.profilelib.model.profile.ProfilePost;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import java.util.Iterator;
import java.util.NoSuchElementException;
import app.profile.post.ProfilePostData;
import rxfunctions.Mapper;

public final class PostLookupMapper implements Mapper {
  public final int mode;

  public final ProfileViewModel viewModel;

  public PostLookupMapper(ProfileViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.mode) {
      case 0:
        ProfileViewModel profileViewModel = this.viewModel;
        ProfileResponse profileResponse = (ProfileResponse)obj;
        Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
        Intrinsics.checkNotNullParameter(profileResponse, "profile");
        Iterator<ProfilePost> iterator = profileResponse.posts.iterator();
        while (iterator.hasNext()) {
          ProfilePost profilePost = iterator.next();
          int postId = profilePost.id;
          Integer integer = profileViewModel.profileId;
          // The first post whose id equals profileId wins. The author name joins first and last
          // name with one space, so first name A and last name B give "A B".
          if (integer != null && postId == integer.intValue()) {
            return new EditPostUpdate.Initial(profileResponse.firstName + " " + profileResponse.lastName, profilePost.content, profilePost.image, profileResponse.image, profilePost.attachment, profilePost.link);
          }
        }
        // Reached when no post matches, including when profileId is null, so the stream fails
        // instead of emitting.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      default:
        profileViewModel = this.viewModel;
        ProfilePostData profilePostData = (ProfilePostData)obj;
        Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
        Intrinsics.checkNotNullParameter(profilePostData, "postData");
        Integer integer = profileViewModel.profileId;
        // A non-null profileId updates that post, and a null one adds a new post.
        return (integer != null) ? profileViewModel.profileSource.updatePost(integer.intValue(), profilePostData) : profileViewModel.profileSource.addPost(profilePostData);
    } 
  }
}
