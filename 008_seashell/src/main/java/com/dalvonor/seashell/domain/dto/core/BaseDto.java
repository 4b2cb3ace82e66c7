/*
 * Abstract class adding no members of its own to VPage.
 */
package com.dalvonor.seashell.domain.dto.core;

import com.dalvonor.seashell.appcontroller.common.VPage;

public abstract class BaseDto extends VPage {
	
}
