/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

class MassOutListStatusContext$1 {
}
