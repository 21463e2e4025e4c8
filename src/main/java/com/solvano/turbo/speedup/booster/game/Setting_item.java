/*
 * Plain holder for one settings row. The adapter reads only title; the description and the three
 * flags are stored but not read.
 */
package com.solvano.turbo.speedup.booster.game;

public class Setting_item {

	public String title, description;
	public boolean ischecked,textchk,buttonchk;
	public Setting_item() {
		
	}
	public Setting_item(String title, String description, boolean ischecked,
			boolean textchk, boolean buttonchk) {
		super();
		this.title = title;
		this.description = description;
		this.ischecked = ischecked;
		this.textchk = textchk;
		this.buttonchk = buttonchk;
	}


	
	
}
