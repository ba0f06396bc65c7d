package com.zenrelix.workflow.engine.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenrelix.workflow.engine.entity.FlowTaskDeleteRecordEntity;

/**
 * 流程删除记录
 *
 */
public interface FlowTaskDeleteRecordService extends IService<FlowTaskDeleteRecordEntity> {

}
