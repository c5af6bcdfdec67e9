/*
 * Maps layout resources to their data binding classes and back, using four lookups chained through
 * shared static tables. A root-view tag of the form "layout/<name>_0" becomes an R.layout id
 * through getLayoutId and InnerLayoutIdLookup. getDataBinder turns that resource id into a dense
 * local number from 1 to 131 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three helper
 * switches by blocks of fifty, checks the view's tag against the one expected string and
 * constructs the matching binding implementation. convertBrIdToString resolves binding variable
 * ids to names through InnerBrLookup, and collectDependencies returns two further mappers. The
 * tables are filled once, in static initializers, before any method can read them, and no method
 * here writes to them afterwards.
 */
package mx.branerix.jetty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.branerix.jetty.databinding.ActivityAddressRegistrationBindingImpl;
import mx.branerix.jetty.databinding.ActivityAuthenticationBindingImpl;
import mx.branerix.jetty.databinding.ActivityChangeStopsBindingImpl;
import mx.branerix.jetty.databinding.ActivityConfigurationBindingImpl;
import mx.branerix.jetty.databinding.ActivityConfigureRideBindingImpl;
import mx.branerix.jetty.databinding.ActivityCrispBindingImpl;
import mx.branerix.jetty.databinding.ActivityDeleteAccountBindingImpl;
import mx.branerix.jetty.databinding.ActivityFixMapLocationBindingImpl;
import mx.branerix.jetty.databinding.ActivityHelpBindingImpl;
import mx.branerix.jetty.databinding.ActivityHomeDrawerBindingImpl;
import mx.branerix.jetty.databinding.ActivityLocationPermissionBindingImpl;
import mx.branerix.jetty.databinding.ActivityManualQrCodeBindingImpl;
import mx.branerix.jetty.databinding.ActivityMessageCenterBindingImpl;
import mx.branerix.jetty.databinding.ActivityMyQrBindingImpl;
import mx.branerix.jetty.databinding.ActivityNotificationPermissionBindingImpl;
import mx.branerix.jetty.databinding.ActivityPaymentBindingImpl;
import mx.branerix.jetty.databinding.ActivityProfileBindingImpl;
import mx.branerix.jetty.databinding.ActivityQrScanBindingImpl;
import mx.branerix.jetty.databinding.ActivityRentBindingImpl;
import mx.branerix.jetty.databinding.ActivityReservationBindingImpl;
import mx.branerix.jetty.databinding.ActivityRidePreviewMapBindingImpl;
import mx.branerix.jetty.databinding.ActivityRideStopSearchBindingImpl;
import mx.branerix.jetty.databinding.ActivitySlideBindingImpl;
import mx.branerix.jetty.databinding.ActivitySplashBindingImpl;
import mx.branerix.jetty.databinding.ActivitySuggestRouteBindingImpl;
import mx.branerix.jetty.databinding.ActivityTicketBindingImpl;
import mx.branerix.jetty.databinding.ActivityTicketListBindingImpl;
import mx.branerix.jetty.databinding.ActivityTripBindingImpl;
import mx.branerix.jetty.databinding.ActivityTripFinishedBindingImpl;
import mx.branerix.jetty.databinding.ActivityTripHistoryBindingImpl;
import mx.branerix.jetty.databinding.ActivityValidateMailBindingImpl;
import mx.branerix.jetty.databinding.ActivityValidateMobileBindingImpl;
import mx.branerix.jetty.databinding.ActivityWebviewBindingImpl;
import mx.branerix.jetty.databinding.ActivityWinTripsBindingImpl;
import mx.branerix.jetty.databinding.AnimationStatusLayoutBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertAskCancelTicketBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertAskToUseDiscountBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertChangeCardBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertDisclaimerBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertExceededAttempsBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertPassengerInfoBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertPaynetReferenceBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertPermissionErrorBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertRateTripBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertReceiptHistoryBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertSpinnerBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertUpdateAppBindingImpl;
import mx.branerix.jetty.databinding.FieldVerificationCodeBindingImpl;
import mx.branerix.jetty.databinding.FragmentAddAddressBindingImpl;
import mx.branerix.jetty.databinding.FragmentAddBalanceBindingImpl;
import mx.branerix.jetty.databinding.FragmentAddCreditCardBindingImpl;
import mx.branerix.jetty.databinding.FragmentChangePasswordBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfigurationBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfirmMailBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBindingImpl;
import mx.branerix.jetty.databinding.FragmentCrispHelpBindingImpl;
import mx.branerix.jetty.databinding.FragmentDeleteSurveyBindingImpl;
import mx.branerix.jetty.databinding.FragmentDeletedAccountBindingImpl;
import mx.branerix.jetty.databinding.FragmentDetailCardBindingImpl;
import mx.branerix.jetty.databinding.FragmentDisabilityBindingImpl;
import mx.branerix.jetty.databinding.FragmentDisclaimerDeleteAccountBindingImpl;
import mx.branerix.jetty.databinding.FragmentEditProfileBindingImpl;
import mx.branerix.jetty.databinding.FragmentEnterMailBindingImpl;
import mx.branerix.jetty.databinding.FragmentEnterPhoneBindingImpl;
import mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl;
import mx.branerix.jetty.databinding.FragmentFiveDigitCodeBindingImpl;
import mx.branerix.jetty.databinding.FragmentFixMapLocationBindingImpl;
import mx.branerix.jetty.databinding.FragmentHelpBindingImpl;
import mx.branerix.jetty.databinding.FragmentHistoricalTripsBindingImpl;
import mx.branerix.jetty.databinding.FragmentInviteFriendsPromoBindingImpl;
import mx.branerix.jetty.databinding.FragmentLoginBindingImpl;
import mx.branerix.jetty.databinding.FragmentMessageBindingImpl;
import mx.branerix.jetty.databinding.FragmentMessageCenterBindingImpl;
import mx.branerix.jetty.databinding.FragmentMyQrBindingImpl;
import mx.branerix.jetty.databinding.FragmentPassengerInformationBindingImpl;
import mx.branerix.jetty.databinding.FragmentPaymentMethodsBindingImpl;
import mx.branerix.jetty.databinding.FragmentProfileInfoBindingImpl;
import mx.branerix.jetty.databinding.FragmentQrCityBindingImpl;
import mx.branerix.jetty.databinding.FragmentQrScanBindingImpl;
import mx.branerix.jetty.databinding.FragmentQrScanV2BindingImpl;
import mx.branerix.jetty.databinding.FragmentRedeemCouponBindingImpl;
import mx.branerix.jetty.databinding.FragmentRegisterBindingImpl;
import mx.branerix.jetty.databinding.FragmentRidePreviewMapBindingImpl;
import mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl;
import mx.branerix.jetty.databinding.FragmentSelectDateBindingImpl;
import mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl;
import mx.branerix.jetty.databinding.FragmentTripFinishedBindingImpl;
import mx.branerix.jetty.databinding.FragmentTripMapBindingImpl;
import mx.branerix.jetty.databinding.FragmentTripReceiptBindingImpl;
import mx.branerix.jetty.databinding.FragmentWaitingListBindingImpl;
import mx.branerix.jetty.databinding.FragmentWebviewBindingImpl;
import mx.branerix.jetty.databinding.FragmentWelcomeBindingImpl;
import mx.branerix.jetty.databinding.ItemAmenityBindingImpl;
import mx.branerix.jetty.databinding.ItemCreditCardBindingImpl;
import mx.branerix.jetty.databinding.ItemDayOfTheWeekBindingImpl;
import mx.branerix.jetty.databinding.ItemDisabilityBindingImpl;
import mx.branerix.jetty.databinding.ItemDiscountBindingImpl;
import mx.branerix.jetty.databinding.ItemFiveSeatsBindingImpl;
import mx.branerix.jetty.databinding.ItemFourSeatsBindingImpl;
import mx.branerix.jetty.databinding.ItemHistoricalTripBindingImpl;
import mx.branerix.jetty.databinding.ItemMessageBindingImpl;
import mx.branerix.jetty.databinding.ItemPassengerInfoBindingImpl;
import mx.branerix.jetty.databinding.ItemPassengerSeatInfoBindingImpl;
import mx.branerix.jetty.databinding.ItemRecentTicketBindingImpl;
import mx.branerix.jetty.databinding.ItemRouteHeaderBindingImpl;
import mx.branerix.jetty.databinding.ItemRouteServiceBindingImpl;
import mx.branerix.jetty.databinding.ItemServicesBindingImpl;
import mx.branerix.jetty.databinding.ItemSlideBindingImpl;
import mx.branerix.jetty.databinding.ItemThreeSeatsBindingImpl;
import mx.branerix.jetty.databinding.ItemTicketBindingImpl;
import mx.branerix.jetty.databinding.ItemTicketPassengerBindingImpl;
import mx.branerix.jetty.databinding.ItemTimeOfDayBindingImpl;
import mx.branerix.jetty.databinding.ItemTripChangeStopBindingImpl;
import mx.branerix.jetty.databinding.ItemTripDayBindingImpl;
import mx.branerix.jetty.databinding.ItemTripStopBindingImpl;
import mx.branerix.jetty.databinding.ItemTripUserChangeStopBindingImpl;
import mx.branerix.jetty.databinding.ItemTripUserStopBindingImpl;
import mx.branerix.jetty.databinding.MenuHeaderLayoutBindingImpl;
import mx.branerix.jetty.databinding.RadioButtonMethodPaymentBindingImpl;
import mx.branerix.jetty.databinding.RecoverPasswordFragmentBindingImpl;
import mx.branerix.jetty.databinding.SearchTextFieldBindingImpl;
import mx.branerix.jetty.databinding.SeatViewLayoutBindingImpl;
import mx.branerix.jetty.databinding.ViewFavoriteLocationBindingImpl;
import mx.branerix.jetty.databinding.ViewLocationBindingImpl;
import mx.branerix.jetty.databinding.ViewRouteArrowNameBindingImpl;

/**
 * Extends DataBinderMapper and answers its lookups for the layouts listed here. Each layout gets a
 * private int constant, numbered 1 to 131 in alphabetical order of layout name. Numbering starts
 * at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 from
 * INTERNAL_LAYOUT_ID_LOOKUP can only mean the resource id is not one of these layouts. A constant
 * above 150 would give methodIndex 3 in getDataBinder, which no switch branch handles, so that
 * layout would come back as null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1 is the lowest. Ids 1 to 50 form the first block and are sent to
   * internalGetViewDataBinding0 because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSREGISTRATION = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGESTOPS = 3;

  private static final int LAYOUT_ACTIVITYCONFIGURATION = 4;

  private static final int LAYOUT_ACTIVITYCONFIGURERIDE = 5;

  private static final int LAYOUT_ACTIVITYCRISP = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYFIXMAPLOCATION = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYHOMEDRAWER = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYMANUALQRCODE = 12;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 13;

  private static final int LAYOUT_ACTIVITYMYQR = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISSION = 15;

  private static final int LAYOUT_ACTIVITYPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYQRSCAN = 18;

  private static final int LAYOUT_ACTIVITYRENT = 19;

  private static final int LAYOUT_ACTIVITYRESERVATION = 20;

  private static final int LAYOUT_ACTIVITYRIDEPREVIEWMAP = 21;

  private static final int LAYOUT_ACTIVITYRIDESTOPSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSLIDE = 23;

  /**
   * activity_splash is 24, and (24 - 1) / 50 = 0. Every activity_ layout, ids 1 to 34, falls in
   * the first block.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSUGGESTROUTE = 25;

  private static final int LAYOUT_ACTIVITYTICKET = 26;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 27;

  private static final int LAYOUT_ACTIVITYTRIP = 28;

  private static final int LAYOUT_ACTIVITYTRIPFINISHED = 29;

  private static final int LAYOUT_ACTIVITYTRIPHISTORY = 30;

  private static final int LAYOUT_ACTIVITYVALIDATEMAIL = 31;

  private static final int LAYOUT_ACTIVITYVALIDATEMOBILE = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYWINTRIPS = 34;

  /**
   * animation_status_layout is 35. It sorts after every activity_ name and before every
   * content_alert name, so it sits between the two groups in the numbering.
   */
  private static final int LAYOUT_ANIMATIONSTATUSLAYOUT = 35;

  /**
   * The constant for content_alert is 36, just before content_alert_ask_cancel_ticket at 37,
   * because the bare name sorts ahead of every longer content_alert_ name. The order decides only
   * the numbers and therefore the block each layout falls in.
   */
  private static final int LAYOUT_CONTENTALERT = 36;

  private static final int LAYOUT_CONTENTALERTASKCANCELTICKET = 37;

  private static final int LAYOUT_CONTENTALERTASKCONFIRMCANCEL = 38;

  private static final int LAYOUT_CONTENTALERTASKTOUSEDISCOUNT = 39;

  private static final int LAYOUT_CONTENTALERTCHANGECARD = 40;

  private static final int LAYOUT_CONTENTALERTCONFIRMCVV = 41;

  private static final int LAYOUT_CONTENTALERTDISCLAIMER = 42;

  private static final int LAYOUT_CONTENTALERTEXCEEDEDATTEMPS = 43;

  private static final int LAYOUT_CONTENTALERTGENERICERROR = 44;

  private static final int LAYOUT_CONTENTALERTPASSENGERINFO = 45;

  private static final int LAYOUT_CONTENTALERTPAYNETREFERENCE = 46;

  private static final int LAYOUT_CONTENTALERTPERMISSIONERROR = 47;

  private static final int LAYOUT_CONTENTALERTRATETRIP = 48;

  private static final int LAYOUT_CONTENTALERTRECEIPTHISTORY = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so content_alert_spinner is handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CONTENTALERTSPINNER = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, which is why internalGetViewDataBinding1 opens
   * with this case.
   */
  private static final int LAYOUT_CONTENTALERTTICKETCANCELLED = 51;

  private static final int LAYOUT_CONTENTALERTUPDATEAPP = 52;

  private static final int LAYOUT_FIELDVERIFICATIONCODE = 53;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 54;

  private static final int LAYOUT_FRAGMENTADDBALANCE = 55;

  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 56;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTCONFIGURATION = 58;

  private static final int LAYOUT_FRAGMENTCONFIRMMAIL = 59;

  private static final int LAYOUT_FRAGMENTCONFIRMRIDE = 60;

  private static final int LAYOUT_FRAGMENTCONFIRMSEATSPURCHASE = 61;

  private static final int LAYOUT_FRAGMENTCRISPHELP = 62;

  private static final int LAYOUT_FRAGMENTDELETESURVEY = 63;

  private static final int LAYOUT_FRAGMENTDELETEDACCOUNT = 64;

  private static final int LAYOUT_FRAGMENTDETAILCARD = 65;

  private static final int LAYOUT_FRAGMENTDISABILITY = 66;

  private static final int LAYOUT_FRAGMENTDISCLAIMERDELETEACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 68;

  private static final int LAYOUT_FRAGMENTENTERMAIL = 69;

  private static final int LAYOUT_FRAGMENTENTERPHONE = 70;

  private static final int LAYOUT_FRAGMENTFISCALPROFILE = 71;

  private static final int LAYOUT_FRAGMENTFIVEDIGITCODE = 72;

  private static final int LAYOUT_FRAGMENTFIXMAPLOCATION = 73;

  private static final int LAYOUT_FRAGMENTHELP = 74;

  private static final int LAYOUT_FRAGMENTHISTORICALTRIPS = 75;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSPROMO = 76;

  private static final int LAYOUT_FRAGMENTLOGIN = 77;

  private static final int LAYOUT_FRAGMENTMESSAGE = 78;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 79;

  private static final int LAYOUT_FRAGMENTMYQR = 80;

  private static final int LAYOUT_FRAGMENTPASSENGERINFORMATION = 81;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 82;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 83;

  private static final int LAYOUT_FRAGMENTQRCITY = 84;

  private static final int LAYOUT_FRAGMENTQRSCAN = 85;

  /**
   * fragment_qr_scan_v2 (86) has its own id, separate from fragment_qr_scan (85). The two map to
   * different binding classes and different tag strings.
   */
  private static final int LAYOUT_FRAGMENTQRSCANV2 = 86;

  private static final int LAYOUT_FRAGMENTREDEEMCOUPON = 87;

  private static final int LAYOUT_FRAGMENTREGISTER = 88;

  private static final int LAYOUT_FRAGMENTRIDEPREVIEWMAP = 89;

  private static final int LAYOUT_FRAGMENTRIDESEARCH = 90;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 91;

  private static final int LAYOUT_FRAGMENTSELECTSEAT = 92;

  private static final int LAYOUT_FRAGMENTTRIPFINISHED = 93;

  private static final int LAYOUT_FRAGMENTTRIPMAP = 94;

  private static final int LAYOUT_FRAGMENTTRIPRECEIPT = 95;

  private static final int LAYOUT_FRAGMENTWAITINGLIST = 96;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 97;

  private static final int LAYOUT_FRAGMENTWELCOME = 98;

  private static final int LAYOUT_ITEMAMENITY = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCREDITCARD = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles ids 101
   * through 131.
   */
  private static final int LAYOUT_ITEMDAYOFTHEWEEK = 101;

  private static final int LAYOUT_ITEMDISABILITY = 102;

  private static final int LAYOUT_ITEMDISCOUNT = 103;

  private static final int LAYOUT_ITEMFIVESEATS = 104;

  private static final int LAYOUT_ITEMFOURSEATS = 105;

  private static final int LAYOUT_ITEMHISTORICALTRIP = 106;

  private static final int LAYOUT_ITEMMESSAGE = 107;

  private static final int LAYOUT_ITEMPASSENGERINFO = 108;

  private static final int LAYOUT_ITEMPASSENGERSEATINFO = 109;

  private static final int LAYOUT_ITEMRECENTTICKET = 110;

  private static final int LAYOUT_ITEMROUTEHEADER = 111;

  private static final int LAYOUT_ITEMROUTESERVICE = 112;

  private static final int LAYOUT_ITEMSERVICES = 113;

  private static final int LAYOUT_ITEMSLIDE = 114;

  private static final int LAYOUT_ITEMTHREESEATS = 115;

  private static final int LAYOUT_ITEMTICKET = 116;

  private static final int LAYOUT_ITEMTICKETPASSENGER = 117;

  private static final int LAYOUT_ITEMTIMEOFDAY = 118;

  private static final int LAYOUT_ITEMTRIPCHANGESTOP = 119;

  private static final int LAYOUT_ITEMTRIPDAY = 120;

  private static final int LAYOUT_ITEMTRIPSTOP = 121;

  private static final int LAYOUT_ITEMTRIPUSERCHANGESTOP = 122;

  private static final int LAYOUT_ITEMTRIPUSERSTOP = 123;

  private static final int LAYOUT_MENUHEADERLAYOUT = 124;

  /**
   * Id 125 is the only layout also handled by the View[] overload of getDataBinder. Its binding
   * class is constructed from an array of views rather than a single view.
   */
  private static final int LAYOUT_RADIOBUTTONMETHODPAYMENT = 125;

  /**
   * recover_password_fragment is 126. Its name begins with "recover", not "fragment_", so it sorts
   * among the r names and lands in the third block rather than beside the fragment_ layouts at 54
   * to 98.
   */
  private static final int LAYOUT_RECOVERPASSWORDFRAGMENT = 126;

  private static final int LAYOUT_SEARCHTEXTFIELD = 127;

  private static final int LAYOUT_SEATVIEWLAYOUT = 128;

  private static final int LAYOUT_VIEWFAVORITELOCATION = 129;

  private static final int LAYOUT_VIEWLOCATION = 130;

  /**
   * 131 is both the highest id and the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both given capacity 131. (131 - 1) / 50 = 2 keeps it inside
   * the third block.
   */
  private static final int LAYOUT_VIEWROUTEARROWNAME = 131;

  /**
   * Maps an R.layout resource id (key) to the local constant above (value). SparseIntArray keeps
   * its keys sorted and finds them by binary search. The capacity hint of 131 equals the number of
   * puts in the static block, so the arrays need not grow while it is filled. A key that was never
   * put reads back as 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put must pair a layout with its own constant. If activity_help were paired with
    // LAYOUT_ACTIVITYHOMEDRAWER, a view tagged "layout/activity_help_0" would reach the
    // home-drawer case, fail its equals check and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_registration, LAYOUT_ACTIVITYADDRESSREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_stops, LAYOUT_ACTIVITYCHANGESTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration, LAYOUT_ACTIVITYCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_ride, LAYOUT_ACTIVITYCONFIGURERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crisp, LAYOUT_ACTIVITYCRISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_map_location, LAYOUT_ACTIVITYFIXMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drawer, LAYOUT_ACTIVITYHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_qr_code, LAYOUT_ACTIVITYMANUALQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr, LAYOUT_ACTIVITYMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_permission, LAYOUT_ACTIVITYNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent, LAYOUT_ACTIVITYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_preview_map, LAYOUT_ACTIVITYRIDEPREVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_stop_search, LAYOUT_ACTIVITYRIDESTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_route, LAYOUT_ACTIVITYSUGGESTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip, LAYOUT_ACTIVITYTRIP);
    // activity_trip_finished maps to 29, in block 0. The similarly named fragment_trip_finished is
    // a different resource mapped to 93, in block 1, so the two never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_finished, LAYOUT_ACTIVITYTRIPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_history, LAYOUT_ACTIVITYTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_mail, LAYOUT_ACTIVITYVALIDATEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_mobile, LAYOUT_ACTIVITYVALIDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_trips, LAYOUT_ACTIVITYWINTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animation_status_layout, LAYOUT_ANIMATIONSTATUSLAYOUT);
    // This is the pair getDataBinder uses for content_alert. R.layout.content_alert goes in and 36
    // comes out, and (36 - 1) / 50 = 0 then selects internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert, LAYOUT_CONTENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_ask_cancel_ticket, LAYOUT_CONTENTALERTASKCANCELTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_ask_confirm_cancel, LAYOUT_CONTENTALERTASKCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_ask_to_use_discount, LAYOUT_CONTENTALERTASKTOUSEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_change_card, LAYOUT_CONTENTALERTCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_confirm_cvv, LAYOUT_CONTENTALERTCONFIRMCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_disclaimer, LAYOUT_CONTENTALERTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_exceeded_attemps, LAYOUT_CONTENTALERTEXCEEDEDATTEMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_generic_error, LAYOUT_CONTENTALERTGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_passenger_info, LAYOUT_CONTENTALERTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_paynet_reference, LAYOUT_CONTENTALERTPAYNETREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_permission_error, LAYOUT_CONTENTALERTPERMISSIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_rate_trip, LAYOUT_CONTENTALERTRATETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_receipt_history, LAYOUT_CONTENTALERTRECEIPTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_spinner, LAYOUT_CONTENTALERTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_ticket_cancelled, LAYOUT_CONTENTALERTTICKETCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_alert_update_app, LAYOUT_CONTENTALERTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_verification_code, LAYOUT_FIELDVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_balance, LAYOUT_FRAGMENTADDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration, LAYOUT_FRAGMENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_mail, LAYOUT_FRAGMENTCONFIRMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_ride, LAYOUT_FRAGMENTCONFIRMRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_seats_purchase, LAYOUT_FRAGMENTCONFIRMSEATSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crisp_help, LAYOUT_FRAGMENTCRISPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_survey, LAYOUT_FRAGMENTDELETESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deleted_account, LAYOUT_FRAGMENTDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_card, LAYOUT_FRAGMENTDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disability, LAYOUT_FRAGMENTDISABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disclaimer_delete_account, LAYOUT_FRAGMENTDISCLAIMERDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_mail, LAYOUT_FRAGMENTENTERMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_phone, LAYOUT_FRAGMENTENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_profile, LAYOUT_FRAGMENTFISCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_digit_code, LAYOUT_FRAGMENTFIVEDIGITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_map_location, LAYOUT_FRAGMENTFIXMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_trips, LAYOUT_FRAGMENTHISTORICALTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends_promo, LAYOUT_FRAGMENTINVITEFRIENDSPROMO);
    // fragment_login maps to 77. (77 - 1) / 50 = 1, so its binding is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr, LAYOUT_FRAGMENTMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_information, LAYOUT_FRAGMENTPASSENGERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_city, LAYOUT_FRAGMENTQRCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scan, LAYOUT_FRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scan_v2, LAYOUT_FRAGMENTQRSCANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_coupon, LAYOUT_FRAGMENTREDEEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_preview_map, LAYOUT_FRAGMENTRIDEPREVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_search, LAYOUT_FRAGMENTRIDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_seat, LAYOUT_FRAGMENTSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_finished, LAYOUT_FRAGMENTTRIPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_map, LAYOUT_FRAGMENTTRIPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_receipt, LAYOUT_FRAGMENTTRIPRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_list, LAYOUT_FRAGMENTWAITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // item_amenity maps to 99, the first item_ layout. (99 - 1) / 50 = 1, so it stays in the
    // second block, while the item_ layouts from 101 onward move to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity, LAYOUT_ITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_of_the_week, LAYOUT_ITEMDAYOFTHEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disability, LAYOUT_ITEMDISABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_five_seats, LAYOUT_ITEMFIVESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_seats, LAYOUT_ITEMFOURSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_trip, LAYOUT_ITEMHISTORICALTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_info, LAYOUT_ITEMPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_seat_info, LAYOUT_ITEMPASSENGERSEATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_ticket, LAYOUT_ITEMRECENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_header, LAYOUT_ITEMROUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_service, LAYOUT_ITEMROUTESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide, LAYOUT_ITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_seats, LAYOUT_ITEMTHREESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_passenger, LAYOUT_ITEMTICKETPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_of_day, LAYOUT_ITEMTIMEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_change_stop, LAYOUT_ITEMTRIPCHANGESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_day, LAYOUT_ITEMTRIPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_stop, LAYOUT_ITEMTRIPSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_user_change_stop, LAYOUT_ITEMTRIPUSERCHANGESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_user_stop, LAYOUT_ITEMTRIPUSERSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_header_layout, LAYOUT_MENUHEADERLAYOUT);
    // radio_button_method_payment maps to 125. Both getDataBinder overloads look this value up,
    // and the View[] overload switches on this same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_method_payment, LAYOUT_RADIOBUTTONMETHODPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recover_password_fragment, LAYOUT_RECOVERPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_text_field, LAYOUT_SEARCHTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seat_view_layout, LAYOUT_SEATVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_location, LAYOUT_VIEWFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location, LAYOUT_VIEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_arrow_name, LAYOUT_VIEWROUTEARROWNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was not put in the static block gives 0 here. That skips every branch
    // below and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Views of unknown
      // layouts therefore return null without their tag ever being examined.
      final Object tag = view.getTag();
      // Every helper compares the tag against one fixed string. A missing tag is rejected here,
      // with a plain RuntimeException, before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Choosing a helper by (localizedLayoutId - 1) / 50 keeps each switch to at most 50 cases.
      // For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 101 gives 100 / 50 = 2
      // and id 131 gives 130 / 50 = 2. Subtracting 1 first is what keeps id 50 in block 0 instead
      // of pushing it into block 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0. For ids 1 to 131 methodIndex is always 0, 1 or 2, and
    // every id has a case in its helper that either returns or throws, so a known layout never
    // falls through to here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local id as in the single-view overload; 0 means the
    // layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here. With a single case a plain switch on the local id is enough,
      // and any id other than 125 leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_RADIOBUTTONMETHODPAYMENT: {
          // Calling equals on the literal means a tag of another type or content simply compares
          // false rather than throwing, and the mismatch is then reported by the throw below.
          if ("layout/radio_button_method_payment_0".equals(tag)) {
            return new RadioButtonMethodPaymentBindingImpl(component, views);
          }
          // The message appends the received tag through string concatenation, so it shows
          // whatever the first view actually carried.
          throw new IllegalArgumentException("The tag for radio_button_method_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or for any known layout other than
    // radio_button_method_payment.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 1: (1 - 1) / 50 = 0 routes activity_address_registration here, as the first case of the
      // first block.
      case  LAYOUT_ACTIVITYADDRESSREGISTRATION: {
        if ("layout/activity_address_registration_0".equals(tag)) {
          // The binding constructor receives the caller's DataBindingComponent as passed, along
          // with the root view; this method keeps no reference to either.
          return new ActivityAddressRegistrationBindingImpl(component, view);
        }
        // A known layout with a wrong tag ends in an exception rather than null. That is what
        // keeps null from getDataBinder meaning only that the layout is not handled by this
        // mapper.
        throw new IllegalArgumentException("The tag for activity_address_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESTOPS: {
        if ("layout/activity_change_stops_0".equals(tag)) {
          return new ActivityChangeStopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATION: {
        if ("layout/activity_configuration_0".equals(tag)) {
          return new ActivityConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURERIDE: {
        if ("layout/activity_configure_ride_0".equals(tag)) {
          return new ActivityConfigureRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRISP: {
        if ("layout/activity_crisp_0".equals(tag)) {
          return new ActivityCrispBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crisp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXMAPLOCATION: {
        if ("layout/activity_fix_map_location_0".equals(tag)) {
          return new ActivityFixMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // activity_home_drawer is id 10; 9 / 50 = 0 keeps it in this block.
      case  LAYOUT_ACTIVITYHOMEDRAWER: {
        if ("layout/activity_home_drawer_0".equals(tag)) {
          return new ActivityHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALQRCODE: {
        if ("layout/activity_manual_qr_code_0".equals(tag)) {
          return new ActivityManualQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQR: {
        if ("layout/activity_my_qr_0".equals(tag)) {
          return new ActivityMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONPERMISSION: {
        if ("layout/activity_notification_permission_0".equals(tag)) {
          return new ActivityNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
      }
      // activity_payment is id 16: (16 - 1) / 50 = 0. Its case accepts only the exact string
      // "layout/activity_payment_0".
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENT: {
        if ("layout/activity_rent_0".equals(tag)) {
          return new ActivityRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEPREVIEWMAP: {
        if ("layout/activity_ride_preview_map_0".equals(tag)) {
          return new ActivityRidePreviewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_preview_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDESTOPSEARCH: {
        if ("layout/activity_ride_stop_search_0".equals(tag)) {
          return new ActivityRideStopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_stop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDE: {
        if ("layout/activity_slide_0".equals(tag)) {
          return new ActivitySlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
      }
      // activity_splash is id 24 and follows activity_slide at 23. The two tag strings differ, so
      // a view tagged for one is rejected by the other's case.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTROUTE: {
        if ("layout/activity_suggest_route_0".equals(tag)) {
          return new ActivitySuggestRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETLIST: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIP: {
        if ("layout/activity_trip_0".equals(tag)) {
          return new ActivityTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPFINISHED: {
        if ("layout/activity_trip_finished_0".equals(tag)) {
          return new ActivityTripFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPHISTORY: {
        if ("layout/activity_trip_history_0".equals(tag)) {
          return new ActivityTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEMAIL: {
        if ("layout/activity_validate_mail_0".equals(tag)) {
          return new ActivityValidateMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEMOBILE: {
        if ("layout/activity_validate_mobile_0".equals(tag)) {
          return new ActivityValidateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINTRIPS: {
        if ("layout/activity_win_trips_0".equals(tag)) {
          return new ActivityWinTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_trips is invalid. Received: " + tag);
      }
      // animation_status_layout is 35, (35 - 1) / 50 = 0, and is built here like the activity_
      // layouts before it.
      case  LAYOUT_ANIMATIONSTATUSLAYOUT: {
        if ("layout/animation_status_layout_0".equals(tag)) {
          return new AnimationStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_status_layout is invalid. Received: " + tag);
      }
      // content_alert (36) is matched by the exact string "layout/content_alert_0". A tag from one
      // of the longer content_alert_ layouts does not equal it, so each alert layout needs its own
      // case.
      case  LAYOUT_CONTENTALERT: {
        if ("layout/content_alert_0".equals(tag)) {
          return new ContentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTASKCANCELTICKET: {
        if ("layout/content_alert_ask_cancel_ticket_0".equals(tag)) {
          return new ContentAlertAskCancelTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ask_cancel_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTASKCONFIRMCANCEL: {
        if ("layout/content_alert_ask_confirm_cancel_0".equals(tag)) {
          return new ContentAlertAskConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ask_confirm_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTASKTOUSEDISCOUNT: {
        if ("layout/content_alert_ask_to_use_discount_0".equals(tag)) {
          return new ContentAlertAskToUseDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ask_to_use_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTCHANGECARD: {
        if ("layout/content_alert_change_card_0".equals(tag)) {
          return new ContentAlertChangeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_change_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTCONFIRMCVV: {
        if ("layout/content_alert_confirm_cvv_0".equals(tag)) {
          return new ContentAlertConfirmCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_confirm_cvv is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTDISCLAIMER: {
        if ("layout/content_alert_disclaimer_0".equals(tag)) {
          return new ContentAlertDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_disclaimer is invalid. Received: " + tag);
      }
      // content_alert_exceeded_attemps is id 43. The layout name, the tag string and the binding
      // class name all use that same spelling, and the tag must match it exactly.
      case  LAYOUT_CONTENTALERTEXCEEDEDATTEMPS: {
        if ("layout/content_alert_exceeded_attemps_0".equals(tag)) {
          return new ContentAlertExceededAttempsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_exceeded_attemps is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTGENERICERROR: {
        if ("layout/content_alert_generic_error_0".equals(tag)) {
          return new ContentAlertGenericErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_generic_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTPASSENGERINFO: {
        if ("layout/content_alert_passenger_info_0".equals(tag)) {
          return new ContentAlertPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_passenger_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTPAYNETREFERENCE: {
        if ("layout/content_alert_paynet_reference_0".equals(tag)) {
          return new ContentAlertPaynetReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_paynet_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTPERMISSIONERROR: {
        if ("layout/content_alert_permission_error_0".equals(tag)) {
          return new ContentAlertPermissionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_permission_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTRATETRIP: {
        if ("layout/content_alert_rate_trip_0".equals(tag)) {
          return new ContentAlertRateTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_rate_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTRECEIPTHISTORY: {
        if ("layout/content_alert_receipt_history_0".equals(tag)) {
          return new ContentAlertReceiptHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_receipt_history is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block. The next layout, content_alert_ticket_cancelled at
      // 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_CONTENTALERTSPINNER: {
        if ("layout/content_alert_spinner_0".equals(tag)) {
          return new ContentAlertSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_spinner is invalid. Received: " + tag);
      }
    }
    // Reached only when an id outside 1 to 50 is passed in, which getDataBinder's block split
    // never does.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, so the first layout past the content_alert_spinner boundary is
      // served here.
      case  LAYOUT_CONTENTALERTTICKETCANCELLED: {
        if ("layout/content_alert_ticket_cancelled_0".equals(tag)) {
          return new ContentAlertTicketCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ticket_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTUPDATEAPP: {
        if ("layout/content_alert_update_app_0".equals(tag)) {
          return new ContentAlertUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_update_app is invalid. Received: " + tag);
      }
      // field_verification_code is 53, and (53 - 1) / 50 = 1. It sorts after the content_alert_
      // names and before the fragment_ names, which places it in this block.
      case  LAYOUT_FIELDVERIFICATIONCODE: {
        if ("layout/field_verification_code_0".equals(tag)) {
          return new FieldVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_verification_code is invalid. Received: " + tag);
      }
      // fragment_add_address is 54, the first of the fragment_ layouts. All of them, 54 through
      // 98, fall in this block because (98 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBALANCE: {
        if ("layout/fragment_add_balance_0".equals(tag)) {
          return new FragmentAddBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCREDITCARD: {
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          return new FragmentAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATION: {
        if ("layout/fragment_configuration_0".equals(tag)) {
          return new FragmentConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMMAIL: {
        if ("layout/fragment_confirm_mail_0".equals(tag)) {
          return new FragmentConfirmMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMRIDE: {
        if ("layout/fragment_confirm_ride_0".equals(tag)) {
          return new FragmentConfirmRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMSEATSPURCHASE: {
        if ("layout/fragment_confirm_seats_purchase_0".equals(tag)) {
          return new FragmentConfirmSeatsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_seats_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRISPHELP: {
        if ("layout/fragment_crisp_help_0".equals(tag)) {
          return new FragmentCrispHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crisp_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETESURVEY: {
        if ("layout/fragment_delete_survey_0".equals(tag)) {
          return new FragmentDeleteSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEDACCOUNT: {
        if ("layout/fragment_deleted_account_0".equals(tag)) {
          return new FragmentDeletedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCARD: {
        if ("layout/fragment_detail_card_0".equals(tag)) {
          return new FragmentDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISABILITY: {
        if ("layout/fragment_disability_0".equals(tag)) {
          return new FragmentDisabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCLAIMERDELETEACCOUNT: {
        if ("layout/fragment_disclaimer_delete_account_0".equals(tag)) {
          return new FragmentDisclaimerDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disclaimer_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERMAIL: {
        if ("layout/fragment_enter_mail_0".equals(tag)) {
          return new FragmentEnterMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPHONE: {
        if ("layout/fragment_enter_phone_0".equals(tag)) {
          return new FragmentEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALPROFILE: {
        if ("layout/fragment_fiscal_profile_0".equals(tag)) {
          return new FragmentFiscalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVEDIGITCODE: {
        if ("layout/fragment_five_digit_code_0".equals(tag)) {
          return new FragmentFiveDigitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_digit_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXMAPLOCATION: {
        if ("layout/fragment_fix_map_location_0".equals(tag)) {
          return new FragmentFixMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALTRIPS: {
        if ("layout/fragment_historical_trips_0".equals(tag)) {
          return new FragmentHistoricalTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDSPROMO: {
        if ("layout/fragment_invite_friends_promo_0".equals(tag)) {
          return new FragmentInviteFriendsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_promo is invalid. Received: " + tag);
      }
      // Traced end to end: the tag "layout/fragment_login_0" gives R.layout.fragment_login from
      // getLayoutId. INTERNAL_LAYOUT_ID_LOOKUP turns that into 77, (77 - 1) / 50 = 1 picks this
      // helper, and this case builds a FragmentLoginBindingImpl.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQR: {
        if ("layout/fragment_my_qr_0".equals(tag)) {
          return new FragmentMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSENGERINFORMATION: {
        if ("layout/fragment_passenger_information_0".equals(tag)) {
          return new FragmentPassengerInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCITY: {
        if ("layout/fragment_qr_city_0".equals(tag)) {
          return new FragmentQrCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRSCAN: {
        if ("layout/fragment_qr_scan_0".equals(tag)) {
          return new FragmentQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scan is invalid. Received: " + tag);
      }
      // fragment_qr_scan (85) and fragment_qr_scan_v2 (86) are separate cases with separate tag
      // strings, and a view tagged for one is rejected by the other.
      case  LAYOUT_FRAGMENTQRSCANV2: {
        if ("layout/fragment_qr_scan_v2_0".equals(tag)) {
          return new FragmentQrScanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scan_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMCOUPON: {
        if ("layout/fragment_redeem_coupon_0".equals(tag)) {
          return new FragmentRedeemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDEPREVIEWMAP: {
        if ("layout/fragment_ride_preview_map_0".equals(tag)) {
          return new FragmentRidePreviewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_preview_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDESEARCH: {
        if ("layout/fragment_ride_search_0".equals(tag)) {
          return new FragmentRideSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATE: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSEAT: {
        if ("layout/fragment_select_seat_0".equals(tag)) {
          return new FragmentSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_seat is invalid. Received: " + tag);
      }
      // fragment_trip_finished is 93 and is built here. activity_trip_finished, at 29, is a
      // different case in internalGetViewDataBinding0 with its own tag string.
      case  LAYOUT_FRAGMENTTRIPFINISHED: {
        if ("layout/fragment_trip_finished_0".equals(tag)) {
          return new FragmentTripFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPMAP: {
        if ("layout/fragment_trip_map_0".equals(tag)) {
          return new FragmentTripMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPRECEIPT: {
        if ("layout/fragment_trip_receipt_0".equals(tag)) {
          return new FragmentTripReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITINGLIST: {
        if ("layout/fragment_waiting_list_0".equals(tag)) {
          return new FragmentWaitingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // item_amenity is 99, the only item_ layout besides item_credit_card (100) that is handled
      // in this block.
      case  LAYOUT_ITEMAMENITY: {
        if ("layout/item_amenity_0".equals(tag)) {
          return new ItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
      }
      // Id 100 closes the block: (100 - 1) / 50 = 1. item_day_of_the_week at 101 goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          return new ItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2 sends item_day_of_the_week here.
      case  LAYOUT_ITEMDAYOFTHEWEEK: {
        if ("layout/item_day_of_the_week_0".equals(tag)) {
          return new ItemDayOfTheWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_of_the_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISABILITY: {
        if ("layout/item_disability_0".equals(tag)) {
          return new ItemDisabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      // item_five_seats (104), item_four_seats (105) and item_three_seats (115) are separate
      // layouts with separate bindings. Their ids follow alphabetical order, not seat count.
      case  LAYOUT_ITEMFIVESEATS: {
        if ("layout/item_five_seats_0".equals(tag)) {
          return new ItemFiveSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURSEATS: {
        if ("layout/item_four_seats_0".equals(tag)) {
          return new ItemFourSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALTRIP: {
        if ("layout/item_historical_trip_0".equals(tag)) {
          return new ItemHistoricalTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSENGERINFO: {
        if ("layout/item_passenger_info_0".equals(tag)) {
          return new ItemPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSENGERSEATINFO: {
        if ("layout/item_passenger_seat_info_0".equals(tag)) {
          return new ItemPassengerSeatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_seat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTICKET: {
        if ("layout/item_recent_ticket_0".equals(tag)) {
          return new ItemRecentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEHEADER: {
        if ("layout/item_route_header_0".equals(tag)) {
          return new ItemRouteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTESERVICE: {
        if ("layout/item_route_service_0".equals(tag)) {
          return new ItemRouteServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDE: {
        if ("layout/item_slide_0".equals(tag)) {
          return new ItemSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREESEATS: {
        if ("layout/item_three_seats_0".equals(tag)) {
          return new ItemThreeSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_seats is invalid. Received: " + tag);
      }
      // item_ticket (116) and item_ticket_passenger (117) share a prefix but not a tag string.
      // "layout/item_ticket_0" matches only this case.
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETPASSENGER: {
        if ("layout/item_ticket_passenger_0".equals(tag)) {
          return new ItemTicketPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEOFDAY: {
        if ("layout/item_time_of_day_0".equals(tag)) {
          return new ItemTimeOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_of_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPCHANGESTOP: {
        if ("layout/item_trip_change_stop_0".equals(tag)) {
          return new ItemTripChangeStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_change_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPDAY: {
        if ("layout/item_trip_day_0".equals(tag)) {
          return new ItemTripDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPSTOP: {
        if ("layout/item_trip_stop_0".equals(tag)) {
          return new ItemTripStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPUSERCHANGESTOP: {
        if ("layout/item_trip_user_change_stop_0".equals(tag)) {
          return new ItemTripUserChangeStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_user_change_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPUSERSTOP: {
        if ("layout/item_trip_user_stop_0".equals(tag)) {
          return new ItemTripUserStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_user_stop is invalid. Received: " + tag);
      }
      // menu_header_layout is 124 and sorts after every item_ name, so it follows
      // item_trip_user_stop at 123.
      case  LAYOUT_MENUHEADERLAYOUT: {
        if ("layout/menu_header_layout_0".equals(tag)) {
          return new MenuHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_header_layout is invalid. Received: " + tag);
      }
      // radio_button_method_payment's binding class is constructed from a View array. A single
      // root view arriving through this overload is therefore wrapped in a one-element array,
      // while the View[] overload passes its array through as it is.
      case  LAYOUT_RADIOBUTTONMETHODPAYMENT: {
        if ("layout/radio_button_method_payment_0".equals(tag)) {
          return new RadioButtonMethodPaymentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for radio_button_method_payment is invalid. Received: " + tag);
      }
      // recover_password_fragment is 126: (126 - 1) / 50 = 2. Its tag string keeps the word order
      // of its layout name.
      case  LAYOUT_RECOVERPASSWORDFRAGMENT: {
        if ("layout/recover_password_fragment_0".equals(tag)) {
          return new RecoverPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recover_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTEXTFIELD: {
        if ("layout/search_text_field_0".equals(tag)) {
          return new SearchTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATVIEWLAYOUT: {
        if ("layout/seat_view_layout_0".equals(tag)) {
          return new SeatViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITELOCATION: {
        if ("layout/view_favorite_location_0".equals(tag)) {
          return new ViewFavoriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATION: {
        if ("layout/view_location_0".equals(tag)) {
          return new ViewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location is invalid. Received: " + tag);
      }
      // Id 131 is the last case: (131 - 1) / 50 = 2.
      case  LAYOUT_VIEWROUTEARROWNAME: {
        if ("layout/view_route_arrow_name_0".equals(tag)) {
          return new ViewRouteArrowNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_arrow_name is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 131.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the data binding library's base-adapters mapper, and the second comes
    // from a dialog library's package. The classes are named by full package path because they
    // share this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.bradaza.recyclerpickerdialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string not put in InnerLayoutIdLookup, including tags that
    // differ only in case or suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a null Integer, which would throw NullPointerException. A
    // found value unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from variable id to name that convertBrIdToString reads. The ids run without
   * gaps from 0 to 83, in the order of the names' character codes. The class has only static
   * members and a private constructor, so it is never instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 84 equals the number of ids, 0 through 83.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 is "_all" and comes first because the underscore's character code is below every
      // letter's.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionLabel");
      sKeys.put(2, "activity");
      sKeys.put(3, "address");
      sKeys.put(4, "addressFromGeocoder");
      sKeys.put(5, "alerts");
      sKeys.put(6, "arrowTint");
      sKeys.put(7, "balance");
      sKeys.put(8, "bitmapQR");
      sKeys.put(9, "body");
      sKeys.put(10, "buttonMessage");
      sKeys.put(11, "card");
      sKeys.put(12, "cardDate");
      sKeys.put(13, "cardDigits");
      sKeys.put(14, "cardEnding");
      sKeys.put(15, "choicePaddingStart");
      sKeys.put(16, "cityName");
      sKeys.put(17, "currentApp");
      sKeys.put(18, "date");
      sKeys.put(19, "description");
      sKeys.put(20, "descriptionAlpha");
      sKeys.put(21, "displayDate");
      sKeys.put(22, "elapsedPurchaseSeconds");
      sKeys.put(23, "expiration");
      sKeys.put(24, "fifthSeat");
      sKeys.put(25, "firstSeat");
      sKeys.put(26, "fourthSeat");
      sKeys.put(27, "fragment");
      sKeys.put(28, "fullName");
      sKeys.put(29, "genericMessage");
      sKeys.put(30, "hasError");
      sKeys.put(31, "isAfter");
      sKeys.put(32, "isBefore");
      sKeys.put(33, "isBoarding");
      sKeys.put(34, "isCollapsed");
      sKeys.put(35, "isCounter");
      sKeys.put(36, "isDefault");
      sKeys.put(37, "isHTML");
      sKeys.put(38, "isIntermediate");
      sKeys.put(39, "isLoading");
      sKeys.put(40, "isMessageRead");
      sKeys.put(41, "isToday");
      sKeys.put(42, "isVehicleLayoutVisible");
      sKeys.put(43, "isVisible");
      sKeys.put(44, "isVisibleChangeBoardLand");
      sKeys.put(45, "item");
      sKeys.put(46, "lada");
      sKeys.put(47, "maxSeats");
      sKeys.put(48, "message");
      sKeys.put(49, "messageCount");
      sKeys.put(50, "name");
      sKeys.put(51, "number");
      // "passegerName" (52) and "passengerName" (53) are separate names with separate ids. A
      // lookup of 52 returns the first spelling exactly as stored.
      sKeys.put(52, "passegerName");
      sKeys.put(53, "passengerName");
      sKeys.put(54, "passengerNumber");
      sKeys.put(55, "permanentSelect");
      sKeys.put(56, "phoneLength");
      sKeys.put(57, "price");
      sKeys.put(58, "remainSeats");
      sKeys.put(59, "requireDocuments");
      sKeys.put(60, "route");
      sKeys.put(61, "seat");
      sKeys.put(62, "seatItem");
      sKeys.put(63, "seatNumber");
      sKeys.put(64, "seatType");
      sKeys.put(65, "secondSeat");
      sKeys.put(66, "selected");
      sKeys.put(67, "selector");
      sKeys.put(68, "showAlerts");
      sKeys.put(69, "showRouteName");
      sKeys.put(70, "stop");
      sKeys.put(71, "stopCount");
      sKeys.put(72, "stopName");
      sKeys.put(73, "stopNames");
      sKeys.put(74, "text");
      sKeys.put(75, "textSize");
      sKeys.put(76, "thirdSeat");
      sKeys.put(77, "ticket");
      sKeys.put(78, "time");
      sKeys.put(79, "title");
      sKeys.put(80, "viewHolder");
      // "viewModel" (81) and "viewmodel" (82) differ only in case, so they are distinct keys with
      // distinct ids. The upper-case M comes first because its character code is lower.
      sKeys.put(81, "viewModel");
      sKeys.put(82, "viewmodel");
      // 83 is the highest id, so convertBrIdToString(84) returns null.
      sKeys.put(83, "withDisability");
    }

    /**
     * The private constructor blocks instantiation; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The strings must equal, character for
   * character, the literals the helper switches compare against. Otherwise getLayoutId would
   * return an id for which getDataBinder then throws IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 131, one entry per layout, filled once in the static block
     * below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // First entry: "layout/activity_address_registration_0" gives
      // R.layout.activity_address_registration, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/activity_address_registration_0", R.layout.activity_address_registration);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_change_stops_0", R.layout.activity_change_stops);
      sKeys.put("layout/activity_configuration_0", R.layout.activity_configuration);
      sKeys.put("layout/activity_configure_ride_0", R.layout.activity_configure_ride);
      sKeys.put("layout/activity_crisp_0", R.layout.activity_crisp);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_fix_map_location_0", R.layout.activity_fix_map_location);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_drawer_0", R.layout.activity_home_drawer);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_manual_qr_code_0", R.layout.activity_manual_qr_code);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_my_qr_0", R.layout.activity_my_qr);
      sKeys.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_rent_0", R.layout.activity_rent);
      sKeys.put("layout/activity_reservation_0", R.layout.activity_reservation);
      sKeys.put("layout/activity_ride_preview_map_0", R.layout.activity_ride_preview_map);
      sKeys.put("layout/activity_ride_stop_search_0", R.layout.activity_ride_stop_search);
      sKeys.put("layout/activity_slide_0", R.layout.activity_slide);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_suggest_route_0", R.layout.activity_suggest_route);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      sKeys.put("layout/activity_trip_0", R.layout.activity_trip);
      sKeys.put("layout/activity_trip_finished_0", R.layout.activity_trip_finished);
      sKeys.put("layout/activity_trip_history_0", R.layout.activity_trip_history);
      sKeys.put("layout/activity_validate_mail_0", R.layout.activity_validate_mail);
      sKeys.put("layout/activity_validate_mobile_0", R.layout.activity_validate_mobile);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_win_trips_0", R.layout.activity_win_trips);
      sKeys.put("layout/animation_status_layout_0", R.layout.animation_status_layout);
      // Traced: "layout/content_alert_0" gives R.layout.content_alert, which becomes local id 36
      // and is built in block 0.
      sKeys.put("layout/content_alert_0", R.layout.content_alert);
      sKeys.put("layout/content_alert_ask_cancel_ticket_0", R.layout.content_alert_ask_cancel_ticket);
      sKeys.put("layout/content_alert_ask_confirm_cancel_0", R.layout.content_alert_ask_confirm_cancel);
      sKeys.put("layout/content_alert_ask_to_use_discount_0", R.layout.content_alert_ask_to_use_discount);
      sKeys.put("layout/content_alert_change_card_0", R.layout.content_alert_change_card);
      sKeys.put("layout/content_alert_confirm_cvv_0", R.layout.content_alert_confirm_cvv);
      sKeys.put("layout/content_alert_disclaimer_0", R.layout.content_alert_disclaimer);
      sKeys.put("layout/content_alert_exceeded_attemps_0", R.layout.content_alert_exceeded_attemps);
      sKeys.put("layout/content_alert_generic_error_0", R.layout.content_alert_generic_error);
      sKeys.put("layout/content_alert_passenger_info_0", R.layout.content_alert_passenger_info);
      sKeys.put("layout/content_alert_paynet_reference_0", R.layout.content_alert_paynet_reference);
      sKeys.put("layout/content_alert_permission_error_0", R.layout.content_alert_permission_error);
      sKeys.put("layout/content_alert_rate_trip_0", R.layout.content_alert_rate_trip);
      sKeys.put("layout/content_alert_receipt_history_0", R.layout.content_alert_receipt_history);
      sKeys.put("layout/content_alert_spinner_0", R.layout.content_alert_spinner);
      sKeys.put("layout/content_alert_ticket_cancelled_0", R.layout.content_alert_ticket_cancelled);
      sKeys.put("layout/content_alert_update_app_0", R.layout.content_alert_update_app);
      sKeys.put("layout/field_verification_code_0", R.layout.field_verification_code);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_balance_0", R.layout.fragment_add_balance);
      sKeys.put("layout/fragment_add_credit_card_0", R.layout.fragment_add_credit_card);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_configuration_0", R.layout.fragment_configuration);
      sKeys.put("layout/fragment_confirm_mail_0", R.layout.fragment_confirm_mail);
      sKeys.put("layout/fragment_confirm_ride_0", R.layout.fragment_confirm_ride);
      sKeys.put("layout/fragment_confirm_seats_purchase_0", R.layout.fragment_confirm_seats_purchase);
      sKeys.put("layout/fragment_crisp_help_0", R.layout.fragment_crisp_help);
      sKeys.put("layout/fragment_delete_survey_0", R.layout.fragment_delete_survey);
      sKeys.put("layout/fragment_deleted_account_0", R.layout.fragment_deleted_account);
      sKeys.put("layout/fragment_detail_card_0", R.layout.fragment_detail_card);
      sKeys.put("layout/fragment_disability_0", R.layout.fragment_disability);
      sKeys.put("layout/fragment_disclaimer_delete_account_0", R.layout.fragment_disclaimer_delete_account);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_mail_0", R.layout.fragment_enter_mail);
      sKeys.put("layout/fragment_enter_phone_0", R.layout.fragment_enter_phone);
      sKeys.put("layout/fragment_fiscal_profile_0", R.layout.fragment_fiscal_profile);
      sKeys.put("layout/fragment_five_digit_code_0", R.layout.fragment_five_digit_code);
      sKeys.put("layout/fragment_fix_map_location_0", R.layout.fragment_fix_map_location);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_historical_trips_0", R.layout.fragment_historical_trips);
      sKeys.put("layout/fragment_invite_friends_promo_0", R.layout.fragment_invite_friends_promo);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/fragment_my_qr_0", R.layout.fragment_my_qr);
      sKeys.put("layout/fragment_passenger_information_0", R.layout.fragment_passenger_information);
      sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_qr_city_0", R.layout.fragment_qr_city);
      sKeys.put("layout/fragment_qr_scan_0", R.layout.fragment_qr_scan);
      // The tag for the _v2 layout ends in "_v2_0". It shares only the trailing "_0" with the
      // other keys and never equals the plain fragment_qr_scan key.
      sKeys.put("layout/fragment_qr_scan_v2_0", R.layout.fragment_qr_scan_v2);
      sKeys.put("layout/fragment_redeem_coupon_0", R.layout.fragment_redeem_coupon);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_ride_preview_map_0", R.layout.fragment_ride_preview_map);
      sKeys.put("layout/fragment_ride_search_0", R.layout.fragment_ride_search);
      sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      sKeys.put("layout/fragment_select_seat_0", R.layout.fragment_select_seat);
      sKeys.put("layout/fragment_trip_finished_0", R.layout.fragment_trip_finished);
      sKeys.put("layout/fragment_trip_map_0", R.layout.fragment_trip_map);
      sKeys.put("layout/fragment_trip_receipt_0", R.layout.fragment_trip_receipt);
      sKeys.put("layout/fragment_waiting_list_0", R.layout.fragment_waiting_list);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_amenity_0", R.layout.item_amenity);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_day_of_the_week_0", R.layout.item_day_of_the_week);
      sKeys.put("layout/item_disability_0", R.layout.item_disability);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_five_seats_0", R.layout.item_five_seats);
      sKeys.put("layout/item_four_seats_0", R.layout.item_four_seats);
      sKeys.put("layout/item_historical_trip_0", R.layout.item_historical_trip);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_passenger_info_0", R.layout.item_passenger_info);
      sKeys.put("layout/item_passenger_seat_info_0", R.layout.item_passenger_seat_info);
      sKeys.put("layout/item_recent_ticket_0", R.layout.item_recent_ticket);
      sKeys.put("layout/item_route_header_0", R.layout.item_route_header);
      sKeys.put("layout/item_route_service_0", R.layout.item_route_service);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/item_slide_0", R.layout.item_slide);
      sKeys.put("layout/item_three_seats_0", R.layout.item_three_seats);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_passenger_0", R.layout.item_ticket_passenger);
      sKeys.put("layout/item_time_of_day_0", R.layout.item_time_of_day);
      sKeys.put("layout/item_trip_change_stop_0", R.layout.item_trip_change_stop);
      sKeys.put("layout/item_trip_day_0", R.layout.item_trip_day);
      sKeys.put("layout/item_trip_stop_0", R.layout.item_trip_stop);
      sKeys.put("layout/item_trip_user_change_stop_0", R.layout.item_trip_user_change_stop);
      sKeys.put("layout/item_trip_user_stop_0", R.layout.item_trip_user_stop);
      sKeys.put("layout/menu_header_layout_0", R.layout.menu_header_layout);
      // radio_button_method_payment's tag resolves here like any other. The resulting resource id
      // is then accepted by either getDataBinder overload as local id 125.
      sKeys.put("layout/radio_button_method_payment_0", R.layout.radio_button_method_payment);
      sKeys.put("layout/recover_password_fragment_0", R.layout.recover_password_fragment);
      sKeys.put("layout/search_text_field_0", R.layout.search_text_field);
      sKeys.put("layout/seat_view_layout_0", R.layout.seat_view_layout);
      sKeys.put("layout/view_favorite_location_0", R.layout.view_favorite_location);
      sKeys.put("layout/view_location_0", R.layout.view_location);
      // This is the last of 131 entries. This table and INTERNAL_LAYOUT_ID_LOOKUP cover the same
      // 131 layouts, so every key here leads to a case in one of the helpers.
      sKeys.put("layout/view_route_arrow_name_0", R.layout.view_route_arrow_name);
    }

    /**
     * The private constructor blocks instantiation; the class only holds sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
