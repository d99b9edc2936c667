/*
 * Only aliases: both static fields take the ViewStateMapper objects held by ViewStateMapper's
 * fields when this class initialises, so comparing them by identity gives the same result as using
 * ViewStateMapper's fields.
 */
package mappers;

import app.biography.ViewStateMapper;

/**
 * The competition form's state mappers under the names its view model uses; they are
 * ViewStateMapper's: a loaded competition to InitialValues, a picked organisation to
 * SelectedOrganiser.
 */
public final class FormStateMappers {
    public static final ViewStateMapper profileEmployer = ViewStateMapper.profileEmployer;
    public static final ViewStateMapper profileOrganization = ViewStateMapper.profileOrganization;

    private FormStateMappers() {
    }
}
