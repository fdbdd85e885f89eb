/*
 * Robolectric tests that drive the app through real activities, fragments and inflated layouts.
 * Address tests start DeliveryActivity, optionally with a fragment class name and an address list
 * in the intent, feed it places through shadowed location and geocoder services, then read row
 * titles and tap rows to check the activity result. Binding tests inflate a layout, attach a view
 * model, flush bindings with executePendingBindings and inspect the views. Native graphics mode
 * lets the document sheet test draw the save button into a bitmap and read a pixel.
 */
package com.ellenia.direto;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.activities.OrderSingleActivity;
import com.ellenia.direto.base.DeliveryActivity;
import com.ellenia.direto.base.ItemOptionsActivity;
import com.ellenia.direto.databinding.AddDocumentToInvoiceBottomsheetBinding;
import com.ellenia.direto.databinding.AddVouchersOrRewardsViewBinding;
import com.ellenia.direto.databinding.AddressMapFragmentBinding;
import com.ellenia.direto.fragments.MyAddressesFragment;
import com.ellenia.direto.fragments.MyLocationFragment;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.utils.AppSettings;
import com.ellenia.direto.viewmodel.AddDocumentToInvoiceBottomsheetViewModel;
import com.ellenia.direto.viewmodel.AddressMapViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
  private final Application application = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromTheLauncherOnTheNearbyAddressesAndAsksForTheLocation() {
    // The launcher intent must resolve to DeliveryActivity, which with no "fragment" extra shows
    // MyLocationFragment.
    Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    assertEquals(DeliveryActivity.class.getName(), launcher.getComponent().getClassName());
    DeliveryActivity activity = Robolectric.buildActivity(DeliveryActivity.class, launcher).setup().get();
    assertTrue(activity.fragment instanceof MyLocationFragment);
    // Permission is not granted here, so the fragment asks for fine location.
    assertEquals(ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    // No location update was requested without permission, so the simulated location fills no
    // rows.
    assertEquals(0, locate(activity).getChildCount());
  }

  @Test
  public void orderSingleShowsTheFragmentItIsGivenAndSlidesDown() {
    // start passes MyAddressesFragment's class name, and the activity is expected to show it.
    OrderSingleActivity activity = start(OrderSingleActivity.class, null);
    assertTrue(activity.fragment instanceof MyAddressesFragment);
    activity.finish();
    // Finishing must set R.anim.bottom_down as the pending exit animation.
    assertEquals(R.anim.bottom_down, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
  }

  @Test
  public void itemOptionsFinishesTheHostOfItsFragmentAndSlidesDown() {
    ItemOptionsActivity activity = start(ItemOptionsActivity.class, null);
    Fragment fragment = activity.fragment;
    // With no fragment, finishHostActivity must leave the activity running; with it restored, the
    // call finishes the activity.
    activity.fragment = null;
    activity.finishHostActivity();
    assertFalse(activity.isFinishing());
    activity.fragment = fragment;
    activity.finishHostActivity();
    assertTrue(activity.isFinishing());
    assertEquals(R.anim.bottom_down, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
  }

  @Test
  public void nearbyAddressesAreFoundWhereTheDeviceIsAndATapReturnsOne() {
    // Granting before launch makes onCreate request a location update at once.
    shadowOf(application).grantPermissions(ACCESS_FINE_LOCATION);
    DeliveryActivity activity = Robolectric.buildActivity(DeliveryActivity.class).setup().get();
    // The geocoder shadow answers any lookup with these two places, set before the location is
    // simulated in locate.
    shadowOf(((MyLocationFragment) activity.fragment).geocoder).setFromLocation(asList(place("Rua Sete", "120"), place("Rua Dez", "45")));
    RecyclerView list = locate(activity);
    // Header row first, then one row per geocoded place in geocoder order.
    assertEquals(asList("Endereços próximos", "Rua Sete, 120", "Rua Dez, 45"), titles(list));
    // Row 2 is the second place, after the header at row 0.
    tapReturns(list, 2, "Rua Dez");
  }

  @Test
  public void myAddressesComeFromTheArgumentsAndATapReturnsOne() {
    // The list travels as the "addresses" intent extra, which reaches the fragment as an argument.
    RecyclerView list = myAddresses(new ArrayList<>(asList(new Address(place("Rua Sete", "120")))));
    assertEquals(asList("Meus endereços", "Rua Sete, 120"), titles(list));
    // Row 1 is the only address, below the header.
    tapReturns(list, 1, "Rua Sete");
  }

  @Test
  public void myAddressesShowLoadingUntilTheyArriveAndALaterListReplacesTheFirst() {
    // With a null list the fragment keeps just its loading row, a ProgressBar.
    RecyclerView list = myAddresses(null);
    assertEquals(1, list.getChildCount());
    assertTrue(list.getChildAt(0) instanceof ProgressBar);
    MyAddressesFragment fragment = (MyAddressesFragment) ((DeliveryActivity) list.getContext()).fragment;
    fragment.setAddresses(asList(new Address(place("Rua A", "1"))));
    // The second call must replace, not append to, the first list.
    fragment.setAddresses(asList(new Address(place("Rua C", "3"))));
    // Idling the main looper lets RecyclerView lay out the rows after notifyDataSetChanged.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(asList("Meus endereços", "Rua C, 3"), titles(list));
  }

  @Test
  public void documentSheetChecksAValidCpfOrCnpjAndShowsTheErrorOtherwise() {
    // Theme colour is set before inflation so the save button background is expected in red.
    AppSettings.themeColor.setValue(Color.RED);
    AddDocumentToInvoiceBottomsheetBinding binding = inflate(R.layout.add_document_to_invoice_bottomsheet);
    AddDocumentToInvoiceBottomsheetViewModel viewModel = new AddDocumentToInvoiceBottomsheetViewModel();
    binding.setViewModel(viewModel);
    binding.executePendingBindings();
    // The background is drawn into a 40 by 40 bitmap and its centre pixel must be the theme
    // colour.
    Bitmap background = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    binding.saveButton.getBackground().setBounds(0, 0, 40, 40);
    binding.saveButton.getBackground().draw(new Canvas(background));
    assertEquals(Color.RED, background.getPixel(20, 20));

    // Check digits for 529.982.247 are 2 and 5, so a final 6 must show the error and leave the box
    // unchecked.
    viewModel.document.setValue("529.982.247-26");
    binding.saveButton.performClick();
    binding.executePendingBindings();
    assertEquals("CPF ou CNPJ inválido", binding.documentLayout.getError().toString());
    assertFalse(binding.checkBox.isChecked());

    // A valid CNPJ: both check digits, 8 and 1, match, so the error clears and the box is checked.
    viewModel.document.setValue("11.222.333/0001-81");
    binding.saveButton.performClick();
    binding.executePendingBindings();
    assertNull(binding.documentLayout.getError());
    assertTrue(binding.checkBox.isChecked());
  }

  @Test
  public void cpfAndCnpjNeedTheirLengthAndRightCheckDigits() {
    AddDocumentToInvoiceBottomsheetViewModel viewModel = new AddDocumentToInvoiceBottomsheetViewModel();
    // The first two are valid; then swapped check digits, a ten-digit value, one repeated digit
    // and null, all expected to fail.
    String[] validThenInvalid = {"529.982.247-25", "11222333000181",
        "529.982.247-52", "11.222.333/0001-18", "5299822472", "111.111.111-11", null};
    for (int i = 0; i < validThenInvalid.length; i++) {
      viewModel.document.setValue(validThenInvalid[i]);
      viewModel.onSave();
      assertEquals(validThenInvalid[i], i < 2, viewModel.checked.getValue());
    }
  }

  @Test
  public void addressMapShowsTheLoadingOnTheButtonAndFollowsTheThemeColour() {
    AddressMapFragmentBinding binding = inflate(R.layout.address_map_fragment);
    binding.setViewModel(new AddressMapViewModel());
    binding.executePendingBindings();
    // The view model starts with loading hidden, so progress bar and overlay are both gone.
    assertEquals(View.GONE, binding.progressBar.getVisibility());
    assertEquals(View.GONE, binding.overlay.getVisibility());

    // The click only sets visibility; the colour is changed before bindings run, and both show up
    // after one flush.
    binding.button.performClick();
    AppSettings.themeColor.setValue(Color.BLUE);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    assertEquals(View.VISIBLE, binding.overlay.getVisibility());
    assertEquals(Color.BLUE, binding.progressBar.getIndeterminateTintList().getDefaultColor());

    // A later colour change must reach the progress bar tint again, so the binding keeps observing
    // the theme colour.
    AppSettings.themeColor.setValue(Color.GREEN);
    binding.executePendingBindings();
    assertEquals(Color.GREEN, binding.progressBar.getIndeterminateTintList().getDefaultColor());
  }

  @Test
  public void vouchersViewBindsEachOfItsViews() {
    AddVouchersOrRewardsViewBinding binding = inflate(R.layout.add_vouchers_or_rewards_view);
    // Each binding field must be the view carrying the matching id in the layout.
    assertEquals(R.id.addOrRemove, binding.addOrRemove.getId());
    assertEquals(R.id.addVoucherOrRewardsWrapper, binding.addVoucherOrRewardsWrapper.getId());
    assertEquals(R.id.appliedBenefit, binding.appliedBenefit.getId());
    assertEquals(R.id.benefitWarning, binding.benefitWarning.getId());
    assertEquals(R.id.loadingBenefit, binding.loadingBenefit.getId());
    assertEquals(R.id.rewardsIcon, binding.rewardsIcon.getId());
    assertEquals(R.id.vouchersOrRewards, binding.vouchersOrRewards.getId());
  }

  private <T extends DeliveryActivity> T start(Class<T> type, ArrayList<Address> addresses) {
    // Always names MyAddressesFragment as the fragment to show; addresses may be null.
    Intent intent = new Intent(application, type).putExtra("fragment", MyAddressesFragment.class.getName()).putExtra("addresses", addresses);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private RecyclerView myAddresses(ArrayList<Address> addresses) {
    // The fragment's view is the RecyclerView built in onCreateView.
    return (RecyclerView) start(DeliveryActivity.class, addresses).fragment.getView();
  }

  private static RecyclerView locate(DeliveryActivity activity) {
    // The simulated location answers the pending single GPS request, if one was made; idling
    // delivers it and lets rows lay out.
    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
    shadowOf(Looper.getMainLooper()).idle();
    return (RecyclerView) activity.fragment.getView();
  }

  private static List<String> titles(RecyclerView list) {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Every row, header included, must contain a TextView with id title.
      titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
    }
    return titles;
  }

  private static void tapReturns(RecyclerView list, int row, String street) {
    // Each test place is in Centro, Americana, so every tapped row shows that subtitle.
    assertEquals("Centro, Americana", ((TextView) list.getChildAt(row).findViewById(R.id.subtitle)).getText().toString());
    list.getChildAt(row).performClick();
    Activity activity = (Activity) list.getContext();
    // A tap must finish the activity with RESULT_OK and the row's Address in the "address" extra.
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(street, ((Address) shadowOf(activity).getResultIntent().getSerializableExtra("address")).street);
  }

  private static android.location.Address place(String street, String number) {
    // Only street, number, neighbourhood and city are set, the four fields Address copies.
    android.location.Address place = new android.location.Address(Locale.getDefault());
    place.setThoroughfare(street);
    place.setSubThoroughfare(number);
    place.setSubLocality("Centro");
    place.setLocality("Americana");
    return place;
  }

  private <T extends ViewDataBinding> T inflate(int layout) {
    DeliveryActivity activity = Robolectric.buildActivity(DeliveryActivity.class).setup().get();
    // DataBindingUtil chooses the binding class for the layout id.
    T binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, null, false);
    // A lifecycle owner lets the binding observe LiveData; without it LiveData changes would not
    // update views.
    binding.setLifecycleOwner(activity);
    return binding;
  }
}
