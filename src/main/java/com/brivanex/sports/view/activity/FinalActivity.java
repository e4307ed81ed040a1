/*
 * An empty AppCompatActivity that adds no behaviour of its own.
 */
package com.brivanex.sports.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FinalActivity extends AppCompatActivity {

}
