/*
 * Gives typed access to the onboarding profile layout, whose root is a ScrollView holding
 * thirty-two required views. These are birthday and postal-code inputs with their error layouts,
 * icons and descriptions, gender and occupation spinners in card containers, a header, a complete
 * button, and AMC and non-AMC containers with their text fields. bind looks up every child by id
 * in a fixed order and passes them all to the private constructor, or throws naming the first id
 * that is absent. The fields are final and set once, so each binding refers to exactly one view
 * tree.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentOnboardingProfileBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView, so callers can use ScrollView methods without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView, so the view under R.id.button_complete must be a TextView or a subclass of
   * it, or the lookup in bind fails.
   */
  @NonNull
  public final TextView buttonComplete;

  @NonNull
  public final LinearLayout containerAmcDetail;

  @NonNull
  public final LinearLayout containerAmcInfo;

  /**
   * The gender and occupation spinners each have a MaterialCardView container field of their own,
   * so a caller can reach the card and the Spinner inside it separately.
   */
  @NonNull
  public final MaterialCardView containerGenderSpinner;

  @NonNull
  public final LinearLayout containerNotAmc;

  @NonNull
  public final MaterialCardView containerOccupationSpinner;

  /**
   * Birthday and postal code are EditText inputs, and each has a matching set of error views: a
   * ConstraintLayout error layout, two ImageViews (errorIcon and imageError) and a TextView
   * description.
   */
  @NonNull
  public final EditText editTextBirthday;

  @NonNull
  public final EditText editTextPostalCode;

  @NonNull
  public final TextView errorDescriptionBirthday;

  @NonNull
  public final TextView errorDescriptionPostalCode;

  @NonNull
  public final ImageView errorIconBirthday;

  @NonNull
  public final ImageView errorIconPostalCode;

  @NonNull
  public final ConstraintLayout errorLayoutBirthday;

  @NonNull
  public final ConstraintLayout errorLayoutPostalCode;

  /**
   * HeaderView is this app's own view class; the lookup requires the view under R.id.header to be
   * that class or a subclass.
   */
  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imageErrorBirthday;

  @NonNull
  public final ImageView imageErrorPostalCode;

  /**
   * Only the widget is exposed. No adapter or selection listener is set in this class, because the
   * binding stores references and nothing else.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textAmcDetail;

  /**
   * Fields ending in Amc come in value/title pairs for birthday, gender and postal code. Each pair
   * is separate from the non-Amc title fields such as textBirthdayTitle and textGenderTitle.
   */
  @NonNull
  public final TextView textBirthdayAmc;

  @NonNull
  public final TextView textBirthdayTitle;

  @NonNull
  public final TextView textBirthdayTitleAmc;

  @NonNull
  public final TextView textGenderAmc;

  @NonNull
  public final TextView textGenderTitle;

  @NonNull
  public final TextView textGenderTitleAmc;

  @NonNull
  public final TextView textOccupationTitle;

  @NonNull
  public final TextView textPostalCodeAmc;

  @NonNull
  public final TextView textPostalCodeTitleAmc;

  @NonNull
  public final TextView textRequired;

  /**
   * Private, and it only stores its 33 arguments (the root plus 32 children). Nothing in the class
   * calls it except bind, which passes views in the same order as these parameters.
   */
  private FragmentOnboardingProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonComplete, @NonNull LinearLayout containerAmcDetail,
      @NonNull LinearLayout containerAmcInfo,
      @NonNull MaterialCardView containerGenderSpinner, @NonNull LinearLayout containerNotAmc,
      @NonNull MaterialCardView containerOccupationSpinner, @NonNull EditText editTextBirthday,
      @NonNull EditText editTextPostalCode, @NonNull TextView errorDescriptionBirthday,
      @NonNull TextView errorDescriptionPostalCode, @NonNull ImageView errorIconBirthday,
      @NonNull ImageView errorIconPostalCode, @NonNull ConstraintLayout errorLayoutBirthday,
      @NonNull ConstraintLayout errorLayoutPostalCode, @NonNull HeaderView header,
      @NonNull ImageView imageErrorBirthday, @NonNull ImageView imageErrorPostalCode,
      @NonNull Spinner spinnerGender, @NonNull Spinner spinnerOccupation,
      @NonNull TextView textAddress, @NonNull TextView textAddressTitle,
      @NonNull TextView textAmcDetail, @NonNull TextView textBirthdayAmc,
      @NonNull TextView textBirthdayTitle, @NonNull TextView textBirthdayTitleAmc,
      @NonNull TextView textGenderAmc, @NonNull TextView textGenderTitle,
      @NonNull TextView textGenderTitleAmc, @NonNull TextView textOccupationTitle,
      @NonNull TextView textPostalCodeAmc, @NonNull TextView textPostalCodeTitleAmc,
      @NonNull TextView textRequired) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.containerAmcDetail = containerAmcDetail;
    this.containerAmcInfo = containerAmcInfo;
    this.containerGenderSpinner = containerGenderSpinner;
    this.containerNotAmc = containerNotAmc;
    this.containerOccupationSpinner = containerOccupationSpinner;
    this.editTextBirthday = editTextBirthday;
    this.editTextPostalCode = editTextPostalCode;
    this.errorDescriptionBirthday = errorDescriptionBirthday;
    this.errorDescriptionPostalCode = errorDescriptionPostalCode;
    this.errorIconBirthday = errorIconBirthday;
    this.errorIconPostalCode = errorIconPostalCode;
    this.errorLayoutBirthday = errorLayoutBirthday;
    this.errorLayoutPostalCode = errorLayoutPostalCode;
    this.header = header;
    this.imageErrorBirthday = imageErrorBirthday;
    this.imageErrorPostalCode = imageErrorPostalCode;
    this.spinnerGender = spinnerGender;
    this.spinnerOccupation = spinnerOccupation;
    this.textAddress = textAddress;
    this.textAddressTitle = textAddressTitle;
    this.textAmcDetail = textAmcDetail;
    this.textBirthdayAmc = textBirthdayAmc;
    this.textBirthdayTitle = textBirthdayTitle;
    this.textBirthdayTitleAmc = textBirthdayTitleAmc;
    this.textGenderAmc = textGenderAmc;
    this.textGenderTitle = textGenderTitle;
    this.textGenderTitleAmc = textGenderTitleAmc;
    this.textOccupationTitle = textOccupationTitle;
    this.textPostalCodeAmc = textPostalCodeAmc;
    this.textPostalCodeTitleAmc = textPostalCodeTitleAmc;
    this.textRequired = textRequired;
  }

  /**
   * Returns the same ScrollView that was passed to bind; the binding holds no other state.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id first, then searches. The thirty-two checks run in the order below, and
   * the first null ends the search, so later ids are never looked up.
   */
  @NonNull
  public static FragmentOnboardingProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump straight to the throw below with id still
    // set. If only spinner_gender and text_required are missing, id is R.id.spinner_gender,
    // because that check comes first and text_required is never reached.
    missingId: {
      id = R.id.button_complete;
      TextView buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.container_amc_detail;
      LinearLayout containerAmcDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerAmcDetail == null) {
        break missingId;
      }

      id = R.id.container_amc_info;
      LinearLayout containerAmcInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAmcInfo == null) {
        break missingId;
      }

      id = R.id.container_gender_spinner;
      MaterialCardView containerGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (containerGenderSpinner == null) {
        break missingId;
      }

      id = R.id.container_not_amc;
      LinearLayout containerNotAmc = ViewBindings.findChildViewById(rootView, id);
      if (containerNotAmc == null) {
        break missingId;
      }

      id = R.id.container_occupation_spinner;
      MaterialCardView containerOccupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (containerOccupationSpinner == null) {
        break missingId;
      }

      id = R.id.edit_text_birthday;
      // The generic lookup takes its type from this declaration, so a view with this id that is
      // not an EditText makes the assignment throw ClassCastException before the null check runs.
      EditText editTextBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = R.id.edit_text_postal_code;
      EditText editTextPostalCode = ViewBindings.findChildViewById(rootView, id);
      // Same EditText check as birthday with only the id changed. A layout that swapped the two
      // ids would still bind without error, but with the fields crossed.
      if (editTextPostalCode == null) {
        break missingId;
      }

      id = R.id.error_description_birthday;
      TextView errorDescriptionBirthday = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionBirthday == null) {
        break missingId;
      }

      id = R.id.error_description_postal_code;
      TextView errorDescriptionPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionPostalCode == null) {
        break missingId;
      }

      id = R.id.error_icon_birthday;
      ImageView errorIconBirthday = ViewBindings.findChildViewById(rootView, id);
      if (errorIconBirthday == null) {
        break missingId;
      }

      id = R.id.error_icon_postal_code;
      ImageView errorIconPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (errorIconPostalCode == null) {
        break missingId;
      }

      id = R.id.error_layout_birthday;
      ConstraintLayout errorLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutBirthday == null) {
        break missingId;
      }

      id = R.id.error_layout_postal_code;
      ConstraintLayout errorLayoutPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutPostalCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Header is checked fifteenth, after the containers, inputs and error views. Reordering
      // these blocks changes which id is reported when several are absent, but not whether binding
      // succeeds.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_error_birthday;
      ImageView imageErrorBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imageErrorBirthday == null) {
        break missingId;
      }

      id = R.id.image_error_postal_code;
      ImageView imageErrorPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (imageErrorPostalCode == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      // This lookup needs the Spinner itself, not its MaterialCardView container, which was found
      // separately above under its own id.
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_occupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      TextView textAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_amc_detail;
      TextView textAmcDetail = ViewBindings.findChildViewById(rootView, id);
      if (textAmcDetail == null) {
        break missingId;
      }

      id = R.id.text_birthday_amc;
      TextView textBirthdayAmc = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayAmc == null) {
        break missingId;
      }

      id = R.id.text_birthday_title;
      TextView textBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.text_birthday_title_amc;
      TextView textBirthdayTitleAmc = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitleAmc == null) {
        break missingId;
      }

      id = R.id.text_gender_amc;
      TextView textGenderAmc = ViewBindings.findChildViewById(rootView, id);
      if (textGenderAmc == null) {
        break missingId;
      }

      id = R.id.text_gender_title;
      TextView textGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGenderTitle == null) {
        break missingId;
      }

      id = R.id.text_gender_title_amc;
      TextView textGenderTitleAmc = ViewBindings.findChildViewById(rootView, id);
      if (textGenderTitleAmc == null) {
        break missingId;
      }

      id = R.id.text_occupation_title;
      TextView textOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOccupationTitle == null) {
        break missingId;
      }

      id = R.id.text_postal_code_amc;
      TextView textPostalCodeAmc = ViewBindings.findChildViewById(rootView, id);
      if (textPostalCodeAmc == null) {
        break missingId;
      }

      id = R.id.text_postal_code_title_amc;
      TextView textPostalCodeTitleAmc = ViewBindings.findChildViewById(rootView, id);
      if (textPostalCodeTitleAmc == null) {
        break missingId;
      }

      id = R.id.text_required;
      TextView textRequired = ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) {
        break missingId;
      }

      // The root is cast to ScrollView here to match getRoot's return type. A layout whose top
      // view is some other type throws ClassCastException, even after all thirty-two children were
      // found.
      return new FragmentOnboardingProfileBinding((ScrollView) rootView, buttonComplete,
          containerAmcDetail, containerAmcInfo, containerGenderSpinner, containerNotAmc,
          containerOccupationSpinner, editTextBirthday, editTextPostalCode, errorDescriptionBirthday,
          errorDescriptionPostalCode, errorIconBirthday, errorIconPostalCode, errorLayoutBirthday,
          errorLayoutPostalCode, header, imageErrorBirthday, imageErrorPostalCode, spinnerGender,
          spinnerOccupation, textAddress, textAddressTitle, textAmcDetail, textBirthdayAmc,
          textBirthdayTitle, textBirthdayTitleAmc, textGenderAmc, textGenderTitle,
          textGenderTitleAmc, textOccupationTitle, textPostalCodeAmc, textPostalCodeTitleAmc,
          textRequired);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies the missing view, e.g. a name ending in id/text_required.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
