/*
 * Lists the categories of one subject and owns two interstitial ads, one from Facebook and one
 * from Google. onViewCreated loads the categories and creates the Facebook ad. If that ad fails,
 * its listener falls back to loadInterstitial for the Google ad, and AdCloseListener reloads the
 * Google ad after each close. onActivityResult refreshes the list when a child screen returns and
 * counts returns with request code 1000 in requestCount. Both onDetach and onDestroy drop the
 * Google ad and destroy the Facebook ad.
 */
package app.quiz.ui

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.adapter.CategoryAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import dranevik.grammar.toefltest.R
import dranevik.grammar.toefltest.model.Category

class CategoryFragment : Fragment(), CategoryAdapter.CategoryClickListener {
  /**
   * Picks which categories Category.findBySubject returns; newInstance overwrites this default.
   */
  var subject = "beginner"

  /**
   * onViewCreated fills this and hands the same object to the adapter, so onActivityResult refills
   * it in place instead of replacing it.
   */
  var categories: List<Category>? = null
  var adapter: CategoryAdapter? = null
  /**
   * Set by loadInterstitial; AdCloseListener reads it with !!, so it must be non-null whenever
   * that listener fires.
   */
  var interstitialAd: InterstitialAd? = null
  var facebookInterstitialAd: com.facebook.ads.InterstitialAd? = null
  /**
   * Counts returns with request code 1000 since an interstitial was last shown; showInterstitial
   * sets it back to 0 when it shows either ad.
   */
  var requestCount = 0

  override fun onDetach() {
    interstitialAd = null
    facebookInterstitialAd?.destroy()
    super.onDetach()
  }

  /**
   * Tries the Facebook ad first and returns once it is shown. The Google ad is tried only when the
   * Facebook one is absent or not yet loaded, and nothing happens if neither is ready.
   */
  fun showInterstitial() {
    val fbAd = facebookInterstitialAd
    if (fbAd != null && fbAd.isAdLoaded) {
      fbAd.show()
      requestCount = 0
      return
    }

    val ad = interstitialAd
    if (ad != null && ad.isLoaded) {
      ad.show()
      requestCount = 0
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated through the default constructor, the subject comes back from the arguments.
    arguments?.getString("subject")?.let { subject = it }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_category, container, false)
  }

  override fun onDestroy() {
    interstitialAd = null
    facebookInterstitialAd?.destroy()
    super.onDestroy()
  }

  /**
   * The list is refilled in place before notifying the adapter; the casts require findBySubject to
   * return an ArrayList, else ClassCastException.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    (categories as java.util.ArrayList<Category>).clear()
    (categories as ArrayList<Category>).addAll(Category.findBySubject(subject))
    adapter?.notifyDataSetChanged()
    // Only returns with code 1000 add to the count, so after five of them with no ad shown in
    // between, requestCount is 5 and passes the check below.
    if (requestCode == 1000) {
      requestCount++
      if (requestCount >= 5) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        preferences.getBoolean("hide_ad", false)
        // showing the interstitial here is switched off
        if (false) {
          try {
            showInterstitial()
          } catch (e: Exception) {
          }

        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    if (activity != null) {
      // Destroys any Facebook ad left from an earlier view before creating a new one, so the
      // fragment holds one Facebook ad at a time.
      facebookInterstitialAd?.destroy()
      facebookInterstitialAd = com.facebook.ads.InterstitialAd(activity, getString(R.string.adsFb_Popup))

      facebookInterstitialAd?.setAdListener(FacebookAdListener(this))
      facebookInterstitialAd?.loadAd()
    }

    categories = Category.findBySubject(subject)
    // The !! requires the fragment to be attached at this point.
    val ctx = activity!!
    adapter = CategoryAdapter(ctx, categories!!)
    adapter?.listener = this


    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        .layoutManager = androidx.recyclerview.widget.LinearLayoutManager(ctx)
    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        .adapter = adapter
  }

  companion object {
    /**
     * Stores subject both in the field, for immediate use, and in the arguments, so onCreate can
     * restore it when the system recreates the fragment.
     */
    fun newInstance(subject: String): CategoryFragment {
      val fragment = CategoryFragment()
      fragment.subject = subject
      fragment.arguments = Bundle().apply { putString("subject", subject) }
      return fragment
    }

    /**
     * Creates a new Google interstitial for the fragment, starts loading it and then attaches
     * AdCloseListener so each close starts a reload. Does nothing when the fragment has no
     * activity.
     */
    fun loadInterstitial(fragment: CategoryFragment) {
      if (fragment.activity != null) {
        val ad = InterstitialAd(fragment.activity)
        fragment.interstitialAd = ad
        ad.adUnitId = fragment.getString(R.string.adsGg_Popup)

        if (ad.isLoading == false && ad.isLoaded == false) {
          val adRequest = AdRequest.Builder().build()
          ad.loadAd(adRequest)
        }
        fragment.interstitialAd?.adListener = AdCloseListener(fragment)
      }
    }
  }
}
