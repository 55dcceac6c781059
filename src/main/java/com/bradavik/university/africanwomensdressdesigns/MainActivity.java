/*
 * Shows a banner ad and a category spinner above a grid on one screen. The constructor builds
 * categoryMap, an insertion-ordered map from three label strings to integer lists, before onCreate
 * runs. onCreate then inflates the layout, starts the banner request, fills the spinner from the
 * category_names string array, and attaches a selection listener to the spinner and a click
 * listener to the grid. Both listeners get that names array and this activity.
 */
package com.bradavik.university.africanwomensdressdesigns;

import adview.LoadRequest;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;

import base.BaseActivity;

import builder.RequestBuilder;

import collections.ArrayHelpers;
import collections.MapHelpers;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import core.ValuePair;

import java.util.LinkedHashMap;
import java.util.List;

import listeners.AdsCallback;
import listeners.CategorySelectionListener;
import listeners.GridItemClickListener;

public final class MainActivity extends BaseActivity {
    /**
     * The three view fields stay null until onCreate assigns them from the inflated layout, so
     * nothing may read them before that call.
     */
    public Spinner categorySpinner;
    public GridView gridView;
    public AdView adView;

    public static final int INITIAL_INDEX = 0;
    /**
     * Keyed by the literal labels written in the constructor, not by the category_names resource
     * shown in the spinner; iteration follows insertion order, Category 1 through Category 3.
     */
    public final LinkedHashMap<String, List<Integer>> categoryMap;

    public MainActivity() {
        // The three lists are fixed at construction and stored in categoryMap as built, so each
        // list's element order is the order written here, not numeric order.
        List<Integer> category1 = ArrayHelpers.asList(new Integer[]{2131230971, 2131231082, 2131231131, 2131231142,
                2131231153, 2131231164,
                2131231175, 2131231186, 2131231197, 2131230972, 2131230983, 2131230994, 2131231005, 2131231016,
                2131231027, 2131231038, 2131231049, 2131231060, 2131231071, 2131231083, 2131231094, 2131231105,
                2131231116, 2131231125, 2131231126, 2131231127, 2131231128, 2131231129, 2131231130, 2131231132,
                2131231133, 2131231134, 2131231135, 2131231136, 2131231137, 2131231138, 2131231139, 2131231140,
                2131231141, 2131231143, 2131231144, 2131231145, 2131231146, 2131231147, 2131231148, 2131231149,
                2131231150, 2131231151, 2131231152, 2131231154, 2131231155, 2131231156, 2131231157, 2131231158,
                2131231159, 2131231160, 2131231161, 2131231162, 2131231163, 2131231165, 2131231166, 2131231167,
                2131231168, 2131231169, 2131231170, 2131231171, 2131231172, 2131231173, 2131231174, 2131231176,
                2131231177, 2131231178, 2131231179, 2131231180, 2131231181, 2131231182, 2131231183, 2131231184,
                2131231185, 2131231187, 2131231188, 2131231189, 2131231190, 2131231191, 2131231192, 2131231193,
                2131231194, 2131231195
        });
        List<Integer> category2 = ArrayHelpers.asList(new Integer[]{2131231196, 2131231198, 2131231199, 2131231200,
                2131231201, 2131231202,
                2131231203, 2131231204, 2131231205, 2131231206, 2131231207, 2131230973, 2131230974, 2131230975,
                2131230976
        });
        List<Integer> category3 = ArrayHelpers.asList(new Integer[]{2131230977, 2131230978, 2131230979, 2131230980,
                2131230981, 2131230982,
                2131230984, 2131230985, 2131230986, 2131230987, 2131230988, 2131230989, 2131230990, 2131230991,
                2131230992, 2131230993, 2131230995, 2131230996, 2131230997, 2131230998, 2131230999, 2131231000,
                2131231001, 2131231002, 2131231003, 2131231004, 2131231006, 2131231007, 2131231008, 2131231009,
                2131231010, 2131231011, 2131231012, 2131231013, 2131231014, 2131231015, 2131231017, 2131231018,
                2131231019, 2131231020, 2131231021, 2131231022, 2131231023, 2131231024, 2131231025, 2131231026,
                2131231028, 2131231029, 2131231030, 2131231031, 2131231032, 2131231033, 2131231034, 2131231035,
                2131231036, 2131231037, 2131231039, 2131231040, 2131231041, 2131231042, 2131231043, 2131231044,
                2131231045, 2131231046, 2131231047, 2131231048, 2131231050, 2131231051, 2131231052, 2131231053,
                2131231054, 2131231055, 2131231056, 2131231057, 2131231058, 2131231059, 2131231061, 2131231062,
                2131231063, 2131231064, 2131231065, 2131231066, 2131231067, 2131231068, 2131231069, 2131231070,
                2131231072, 2131231073, 2131231074, 2131231075, 2131231076, 2131231077, 2131231078, 2131231079,
                2131231080, 2131231081, 2131231084, 2131231085, 2131231086, 2131231087, 2131231088, 2131231089,
                2131231090, 2131231091, 2131231092, 2131231093, 2131231095, 2131231096, 2131231097, 2131231098,
                2131231099, 2131231100, 2131231101, 2131231102, 2131231103, 2131231104, 2131231106, 2131231107,
                2131231108, 2131231109, 2131231110, 2131231111, 2131231112, 2131231113, 2131231114, 2131231115,
                2131231117, 2131231118, 2131231119, 2131231120, 2131231121, 2131231122, 2131231123, 2131231124
        });

        // Each pair keeps a label next to its list, so the loop below inserts them in this fixed
        // order.
        ValuePair[] categories = {
                new ValuePair("Category 1", category1),
                new ValuePair("Category 2", category2),
                new ValuePair("Category 3", category3)
        };
        // The initial capacity comes from MapHelpers.capacityFor for the three entries added
        // below.
        LinkedHashMap map = new LinkedHashMap<>(MapHelpers.capacityFor(3));
        // The bound 3 is written out and must match the length of categories: a fourth pair would
        // be left out of the map, and a shorter array would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            ValuePair category = categories[i];
            // A repeated label would replace the earlier list but keep the earlier position in
            // iteration order.
            map.put(category.first, category.second);
        }
        categoryMap = map;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the call to super.onCreate, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which otherwise return null
        // for these IDs.
        setContentView(R.layout.activity_main);

        // Initialize the Google Mobile Ads SDK
        MobileAds.a(this, new AdsCallback(0));

        // Find the AdView in the layout
        adView = findViewById(R.id.adView);

        // Create an ad request
        RequestBuilder requestBuilder = new RequestBuilder(10);
        LoadRequest adRequest = new LoadRequest(requestBuilder);

        // Start loading the banner ad
        adView.a(adRequest);

        categorySpinner = findViewById(R.id.categorySpinner);
        gridView = findViewById(R.id.gridView);

        // This array is the only source of spinner labels, and the same array object goes to both
        // listeners below.
        String[] categoryNames = getResources().getStringArray(R.array.category_names);
        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, categoryNames);
        // The spinner's closed view and its open drop-down list use separate item layouts.
        categoryAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        categorySpinner.setAdapter(categoryAdapter);

        categorySpinner.setOnItemSelectedListener(new CategorySelectionListener(categoryNames, this));

        // This method gives the grid a click listener but sets no adapter on it.
        gridView.setOnItemClickListener(new GridItemClickListener(categoryNames, this));
    }
}
