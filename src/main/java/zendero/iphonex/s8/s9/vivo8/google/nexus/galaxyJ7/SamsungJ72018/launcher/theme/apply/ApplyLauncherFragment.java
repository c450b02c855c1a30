/*
 * Shows a grid of 21 launcher entries and, on a tap, tries to hand this theme's package name to
 * the chosen launcher, opening a store page when that launcher cannot be reached. onCreateView
 * inflates the layout, keeps the grid in a field and installs the toolbar as the host activity's
 * action bar. onActivityCreated then fills the item list, sets the adapter and attaches the click
 * listener, so it depends on onCreateView having already set gridView. A tapped entry is handled
 * by its grid position alone, and each launcher is reached in one of three ways: an apply action
 * intent, a launch intent looked up through PackageManager, or a broadcast followed by starting
 * the launcher.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.apply;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.ApplyLauncherMain;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.adapter.ThemeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment shown inside ApplyLauncherMain; every cast of getActivity() below assumes that host and
 * would throw ClassCastException under any other activity.
 */
public class ApplyLauncherFragment extends Fragment {
    /**
     * Backing list for the grid, filled in onActivityCreated with the values 0 to 20 so that each
     * value equals its own position.
     */
    final List<Integer> items = new ArrayList<Integer>();
    /**
     * Assigned in onCreateView and read in onActivityCreated, which runs after it in the fragment
     * lifecycle.
     */
    GridView gridView;
    /**
     * Public so the host activity or other code can reach the toolbar that this fragment installs
     * as the action bar.
     */
    public Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.apply_launcher_behind, null);
        // The layout must contain a GridView with id grid, or the later setAdapter call fails on
        // null.
        gridView = (GridView) view.findViewById(R.id.grid);

        // Without this the fragment is never asked about menu items, and the up-arrow tap handled
        // in onOptionsItemSelected would not reach it.
        setHasOptionsMenu(true);

        // The toolbar must be made the support action bar before getSupportActionBar is called on
        // the next lines, otherwise that call has no bar to return.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ((ApplyLauncherMain) getActivity()).setSupportActionBar(toolbar);
        ((ApplyLauncherMain) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ApplyLauncherMain) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        // An empty title keeps the toolbar from showing any title text; the colour on the next
        // line applies to whatever title is shown later.
        toolbar.setTitle("");
        // ContextCompat resolves the colour resource against the activity's theme on both old and
        // new API levels.
        toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.list_title_color));
        ((ApplyLauncherMain) getActivity()).setSupportActionBar(toolbar);

        // This view becomes the fragment's root and is what findViewById above searched.
        return view; }

    /**
     * Receives menu taps because setHasOptionsMenu(true) was called in onCreateView.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled by setDisplayHomeAsUpEnabled in onCreateView.
        if (item.getItemId() == android.R.id.home) {
            // Finishing the whole activity closes this screen rather than popping a fragment back
            // stack.
            getActivity().finish();
        }
        // The result of super is returned for every item, including home, so the activity and
        // other fragments can still handle the same tap.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the grid data and click handling once the host activity exists, since the adapter and
     * the listener both use getActivity().
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        // super must run first so the fragment's activity state is restored before the grid is
        // filled.
        super.onActivityCreated(bundle);

        // Twenty-one entries are added, 0 through 20; a tap at grid position p reaches case p in
        // the switch below.
        items.add(0);
        items.add(1);
        items.add(2);
        items.add(3);
        items.add(4);
        items.add(5);
        items.add(6);
        items.add(7);
        items.add(8);
        items.add(9);
        items.add(10);
        items.add(11);
        items.add(12);
        items.add(13);
        items.add(14);
        items.add(15);
        items.add(16);
        items.add(17);
        items.add(18);
        items.add(19);
        items.add(20);

        // The adapter is given the activity as its context and the same list object filled above.
        final ThemeAdapter adapter = new ThemeAdapter(getActivity(), items);
        // Setting the adapter makes the grid create one cell per list entry, 21 here.
        gridView.setAdapter(adapter);

        // One listener serves every cell and chooses what to do from the tapped position, not from
        // the value stored in items.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // intent2 holds the apply request and intent holds the store fallback; both are
                // declared once and reused by whichever case runs.
                Intent intent2;
                Intent intent;

                // Each case ends in break, so exactly one launcher branch runs per tap.
                switch (position) {
                    case 0:
                        // Apply-by-action path: if no installed activity accepts this action,
                        // startActivity throws ActivityNotFoundException and control moves to the
                        // store fallback in the catch block.
                        intent2 = new Intent("com.tul.aviate.SET_THEME");
                        // The theme is identified by the package_name string resource, not by
                        // getPackageName(), so that resource must hold this app's package.
                        intent2.putExtra("THEME_PACKAGE", getResources().getString(R.string.package_name));
                        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task rather than on
                        // top of this activity.
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent2);
                        } catch (ActivityNotFoundException e) {
                            // If no app can open the store link either, the tap shows nothing.
                            intent = new Intent("android.intent.action.VIEW");
                            // The store address comes from a string resource and is opened with a
                            // plain VIEW intent, so any app that handles that URI can open it.
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_aviate_market)));
                            try {
                                startActivity(intent);
                                // The toast sits after startActivity inside the try, so it is
                                // shown only when the store intent actually started.
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.aviate_market), Toast.LENGTH_SHORT).show();
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                        break;
                    case 1:
                        // Launch-intent path: getLaunchIntentForPackage returns null when that
                        // package is not installed or has no launcher entry, so a null check
                        // replaces the try/catch used by the action-based cases.
                        Intent al = getActivity().getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
                        if (al != null) {
                            // The theme's package name travels as the apply_icon_pack extra on the
                            // launcher's own start intent.
                            al.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(al); }
                        else {
                            // Reached only when the launch intent was null, so the store page is
                            // offered instead of starting the launcher.
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_al_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.al_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 2:
                        // Unlike most cases, the theme is named with
                        // getActivity().getPackageName(), the runtime package of this app, rather
                        // than a string resource.
                        intent2 = new Intent("com.anddoes.launcher.SET_THEME");
                        intent2.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", getActivity().getPackageName());
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent2);
                            // finish_apply is shown with LENGTH_LONG and only after the apply
                            // intent started without throwing.
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                        } catch (ActivityNotFoundException e4) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_apex_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.apex_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 3:
                        // This intent carries no NEW_TASK flag, so the target starts in this
                        // activity's task.
                        intent2 = new Intent("org.adw.launcher.one.SET_THEME");
                        intent2.putExtra("org.adw.launcher.one.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(intent2); }
                        catch (ActivityNotFoundException e5) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_adw_one_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_one_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        // Runs after both the try and the catch, so the activity is finished
                        // whether the apply intent, the store intent or neither one started.
                        getActivity().finish();
                        break;
                    case 4:
                        // Same shape as case 3 with a different action and extra key; it also
                        // finishes the activity on every path.
                        intent2 = new Intent("org.adw.launcher.SET_THEME");
                        intent2.putExtra("org.adw.launcher.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(intent2); }
                        catch (ActivityNotFoundException e5) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_adw_two_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_two_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        getActivity().finish();
                        break;
                    case 5:
                        // Same shape as cases 3 and 4 with its own action, extra key and store
                        // resource.
                        intent2 = new Intent("org.adwfreak.launcher.SET_THEME");
                        intent2.putExtra("org.adwfreak.launcher.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(intent2); }
                        catch (ActivityNotFoundException e6) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_adw_ex_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_ex_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        getActivity().finish();
                        break;
                    case 6:
                        // The action string and the extra key are the same value; like cases 3 to
                        // 5 this branch finishes the activity afterwards.
                        intent2 = new Intent("com.google.android.launcher");
                        intent2.putExtra("com.google.android.launcher", getResources().getString(R.string.package_name));
                        try {
                            startActivity(intent2); }
                        catch (ActivityNotFoundException e7) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_google_now_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.google_now_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        getActivity().finish();
                        break;
                    case 7:
                        // Launch-intent path as in case 1, with its own package and store
                        // resource; the activity stays open.
                        Intent lucid = getActivity().getPackageManager().getLaunchIntentForPackage("com.powerpoint45.launcher");
                        if (lucid != null) {
                            lucid.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(lucid); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_lucid_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.lucid_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 8:
                        // Launch-intent path as in case 1; the theme name again travels as
                        // apply_icon_pack.
                        Intent line = getActivity().getPackageManager().getLaunchIntentForPackage("com.campmobile.launcher");
                        if (line != null) {
                            line.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(line); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_line_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.line_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 9:
                        // Explicit-component path: a MAIN intent aimed at one named settings
                        // activity, so it never resolves to any other app and throws
                        // ActivityNotFoundException when that component is absent.
                        intent2 = new Intent("android.intent.action.MAIN");
                        intent2.setComponent(new ComponentName("com.mobint.hololauncher", "com.mobint.hololauncher.SettingsActivity"));
                        try {
                            startActivity(intent2);
                            // finish_holo_apply is shown only after the settings screen started,
                            // and with LENGTH_LONG.
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_holo_apply), Toast.LENGTH_LONG).show(); }
                        catch (ActivityNotFoundException e8) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_holo_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.holo_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 10:
                        intent2 = new Intent("android.intent.action.MAIN");
                        // Same as case 9 but for a different package and activity class, with its
                        // own store resource.
                        intent2.setComponent(new ComponentName("com.mobint.hololauncher.hd", "com.mobint.hololauncher.hd.SettingsActivity"));
                        try {
                            startActivity(intent2);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_holo_apply), Toast.LENGTH_LONG).show(); }
                        catch (ActivityNotFoundException e9) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_holo_hd_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.holo_hd_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 11:
                        // Launch-intent path as in case 1 for another package.
                        Intent go_mini = getActivity().getPackageManager().getLaunchIntentForPackage("com.jiubang.go.mini.launcher");
                        if (go_mini != null) {
                            go_mini.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(go_mini); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_mini_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.mini_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 12:
                        // setPackage limits resolution of this action to one package, so if that
                        // package is missing the call throws and the store fallback runs even if
                        // another app declares the same action.
                        intent2 = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                        intent2.setPackage("com.teslacoilsw.launcher");
                        // Two extras are sent: a fixed type value and a package taken from a
                        // separate string resource rather than from R.string.package_name.
                        intent2.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                        intent2.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", getResources().getString(R.string.launcher_nova_package));
                        try {
                            startActivity(intent2); }
                        catch (ActivityNotFoundException e10) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_nova_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.nova_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 13:
                        // Broadcast path: the launch intent only confirms the package is
                        // installed, while the theme itself is sent as a broadcast carrying type 1
                        // and the pkgname extra.
                        Intent next = getActivity().getPackageManager().getLaunchIntentForPackage("com.gtp.nextlauncher.trial");
                        if (next != null) {
                            Intent applytheme = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                            applytheme.putExtra("type", 1);
                            applytheme.putExtra("pkgname", getResources().getString(R.string.package_name));
                            // sendBroadcast does not throw when no receiver is registered, so this
                            // branch reports success whenever the package check passed.
                            getActivity().sendBroadcast(applytheme);
                            // The toast is shown before the launcher starts, and startActivity
                            // here is outside any try block.
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                            startActivity(next); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_next_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.next_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 14:
                        // Launch-intent path as in case 1 for another package.
                        Intent zero = getActivity().getPackageManager().getLaunchIntentForPackage("com.zeroteam.zerolauncher");
                        if (zero != null) {
                            zero.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(zero); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_zero_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.zero_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 15:
                        // Launch-intent path as in case 1; the variable name differs from the
                        // package it looks up, and only the package string matters.
                        Intent apex = getActivity().getPackageManager().getLaunchIntentForPackage("com.tsf.shell");
                        if (apex != null) {
                            apex.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(apex); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_tsf_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.tsf_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 16:
                        // Broadcast path identical to case 13, with the same action and extras,
                        // but gated on a different installed package.
                        Intent go = getActivity().getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
                        if (go != null) {
                            Intent applygo = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                            applygo.putExtra("type", 1);
                            applygo.putExtra("pkgname", getResources().getString(R.string.package_name));
                            getActivity().sendBroadcast(applygo);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                            startActivity(go); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_go_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.go_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 17:
                        // Apply-by-action path that sends the package name twice, as both
                        // EXTRA_PKG and EXTRA_NAME, and starts the target in a new task.
                        Intent apple = new Intent("com.kk.launcher.APPLY_ICON_THEME");
                        apple.putExtra("com.kk.launcher.theme.EXTRA_PKG", getResources().getString(R.string.package_name));
                        apple.putExtra("com.kk.launcher.theme.EXTRA_NAME", getResources().getString(R.string.package_name));
                        apple.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(apple); }
                        catch (ActivityNotFoundException e14) {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_kk_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.kk_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 18:
                        // Launch-intent path as in case 1 for another package.
                        Intent smart = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerfree");
                        if (smart != null) {
                            smart.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(smart); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_smart_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.smart_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 19:
                        // Launch-intent path as in case 18 but for a separate package with its own
                        // store resource.
                        Intent smartpro = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerpro");
                        if (smartpro != null) {
                            smartpro.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(smartpro); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_smartpro_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.smartpro_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    case 20:
                        // Launch-intent path as in case 1; this is the last position the list
                        // provides.
                        Intent solo = getActivity().getPackageManager().getLaunchIntentForPackage("home.solo.launcher.free");
                        if (solo != null) {
                            solo.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(solo); }
                        else {
                            intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(getResources().getString(R.string.launcher_solo_market)));
                            try {
                                startActivity(intent);
                                Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.solo_market), Toast.LENGTH_SHORT).show(); }
                            catch (ActivityNotFoundException ignored) { } }
                        break;
                    // Positions outside 0 to 20 do nothing, and with 21 items in the list the grid
                    // produces none.
                    default: {
                    }
                }
            }
        });
    }
}
