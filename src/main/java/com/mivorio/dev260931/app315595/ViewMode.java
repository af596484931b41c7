package com.mivorio.dev260931.app315595;

enum ViewMode {
	NONE
}
