/*
 * Reads one task's nodes through the inherited MyBatis-Plus list query.
 */
package com.zenrelix.workflow.engine.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenrelix.workflow.engine.entity.FlowTaskNodeEntity;
import com.zenrelix.workflow.engine.mapper.FlowTaskNodeMapper;
import com.zenrelix.workflow.engine.service.FlowTaskNodeService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 流程节点
 */
@Service
public class FlowTaskNodeServiceImpl extends ServiceImpl<FlowTaskNodeMapper, FlowTaskNodeEntity> implements FlowTaskNodeService {

    @Override
    public List<FlowTaskNodeEntity> getList(String taskId) {
        QueryWrapper<FlowTaskNodeEntity> queryWrapper = new QueryWrapper<>();
        // Ascending sort code gives flow order, so nodes saved with codes 2 then 1 come back as 1,
        // 2; nodes that share a code have no fixed order, and a task with no nodes gives an empty
        // list.
        queryWrapper.lambda().eq(FlowTaskNodeEntity::getTaskId, taskId).orderByAsc(FlowTaskNodeEntity::getSortCode);
        return this.list(queryWrapper);
    }
}
