/*
 * Builds a ProfileImageServiceImpl from an image picker contract, a user repository and a Google
 * sign-in result handler, each resolved by type from the calling Koin scope.
 */
package app.di;

import app.imagepicker.ImagePickerContract;

import auth.google.GoogleSignInResultHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import profileimage.ProfileImageServiceImpl;

import user.UserRepository;

public final class ProfileImageServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ProfileImageServiceImpl> {
    public static final ProfileImageServiceDefinition INSTANCE = new ProfileImageServiceDefinition();
    public ProfileImageServiceDefinition() { super(2); }
    @Override
    public ProfileImageServiceImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the three lookups run in that order and
        // the first missing binding throws before the later ones are tried; no qualifiers are
        // used, so each type needs an unnamed definition.
        return new ProfileImageServiceImpl((ImagePickerContract) $this$single.get(Reflection.getOrCreateKotlinClass(ImagePickerContract.class), null, null), (UserRepository) $this$single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (GoogleSignInResultHandler) $this$single.get(Reflection.getOrCreateKotlinClass(GoogleSignInResultHandler.class), null, null));
    }
}
