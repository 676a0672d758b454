package com.zalvinia.modules.awlcommonslib.utils;

import android.util.Pair;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * This class is a helper to sort 2 lists simultaneously based on one elements values.
 *
 * @param <A>
 * @param <B>
 */
public class ParallelLists<A, B extends Comparable> {

    private List<Pair<A, B>> mPairs = new ArrayList<>();

    /**
	 * Creates with two lists. Items are linked index wise, from the first item
	 * in the list until the last item in the shorter list
	 * 
	 */
    public ParallelLists(List<A> l1, List<B> l2) {

        // Pairs are built by index. Extra items in the longer list are dropped, and empty lists
        // give no pairs.
        Iterator<A> it1 = l1.iterator();
        Iterator<B> it2 = l2.iterator();

		while (it1.hasNext() && it2.hasNext()) {
			mPairs.add(new Pair<A, B>(it1.next(), it2.next()));
		}

	}

    /**
     * Sorts the pairs in place and returns this so calls can chain.
     */
    public ParallelLists sortDescBySecond() {
        Collections.sort(mPairs, new Comparator<Pair<A,B>>() {
            @Override
            public int compare(Pair<A, B> a, Pair<A, B> b) {
                // Arguments are swapped for descending order. Collections.sort is stable, so equal
                // values keep their input order. A null second value throws.
                return b.second.compareTo(a.second);
            }
        });
        return this;
    }

    /**
     * Collections2.transform is a lazy view; wrapping it in an ArrayList makes an independent copy
     * each call.
     */
    public ArrayList<A> getFirstList() {
        return new ArrayList<A>(Collections2.transform(mPairs, new Function<Pair<A, B>, A>() {
            @Override
            public A apply(Pair<A, B> pair) {
                return pair.first;
            }
        }));
    }

    public ArrayList<B> getSecondList() {
        return new ArrayList<B>(Collections2.transform(mPairs, new Function<Pair<A, B>, B>() {
            @Override
            public B apply(Pair<A, B> pair) {
                return pair.second;
            }
        }));
    }

}
