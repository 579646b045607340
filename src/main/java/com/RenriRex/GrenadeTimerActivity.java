/*
 * Shows a splash layout while a background thread waits. The thread then starts the next screen
 * through an intent action and finishes this activity.
 */
package com.RenriRex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GrenadeTimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
 
        Thread logoTimer = new Thread(){
        	public void run(){
        		try
        		{
        			int logoTimer = 0;
        			// Runs only once: 0 becomes 100 after a single 100 ms sleep.
        			while(logoTimer < 100)
        			{
        				sleep(100);
        				logoTimer = logoTimer + 100;
        			}
        			startActivity(new Intent("com.KevvApps.Grenade.CLEARSCREEN"));
        		} 
        		catch(InterruptedException e)
        		{
        			e.printStackTrace();
        		}
        		finally
        		{
        			// Runs even after an interruption, so the splash always closes.
        			finish();
        		}	
        	}
        };
        logoTimer.start();
    }
}
